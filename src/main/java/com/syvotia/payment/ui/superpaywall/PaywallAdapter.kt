/*
 * Turns the paywall's slice models and its footer into RecyclerView rows. Each item's slice type
 * and appearance type pick a view type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder hands the current item to that holder. ListAdapter diffs submitted lists with
 * PaywallDiffUtilCallback. Inner holders read the adapter's config and constructor callbacks, so
 * taps on tabs, price cards, restore and close are passed back to the caller instead of being
 * handled here. Tab rows host a nested TabChildAdapter whose content is switched to the selected
 * tab's slices.
 */
package com.syvotia.payment.ui.superpaywall

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvotia.core.R
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.util.extension.setupLink
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.payment.databinding.ViewBenefitsContainerBinding
import com.syvotia.payment.databinding.ViewPaywallCloseBinding
import com.syvotia.payment.databinding.ViewPaywallFooterBinding
import com.syvotia.payment.databinding.ViewPaywallSpaceBinding
import com.syvotia.payment.databinding.ViewPaywallTabFilledBinding
import com.syvotia.payment.databinding.ViewPaywallTabUnderlinedBinding
import com.syvotia.payment.databinding.ViewPaywallTitlingBinding
import com.syvotia.payment.databinding.ViewPriceLandscapeContainerBinding
import com.syvotia.payment.databinding.ViewPriceRegularContainerBinding
import com.syvotia.payment.databinding.ViewPriceSlidingContainerBinding
import com.syvotia.payment.databinding.ViewSliderBenefitsContainerBinding
import com.syvotia.payment.databinding.ViewSwipingBenefitsContainerBinding
import com.syvotia.payment.ui.bottomweb.PrivacyPolicyFragment
import com.syvotia.payment.ui.bottomweb.TermsAndCondFragment
import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.PaywallFooterModel
import com.syvotia.payment.ui.model.PaywallIRestorePosition
import com.syvotia.payment.ui.model.PaywallItemAlignment
import com.syvotia.payment.ui.model.PaywallItemAppearanceType
import com.syvotia.payment.ui.model.PaywallListItem
import com.syvotia.payment.ui.model.PaywallPriceModel
import com.syvotia.payment.ui.model.PaywallSliceModel
import com.syvotia.payment.ui.model.PaywallSliceType
import com.syvotia.payment.ui.superpaywall.viewholders.BenefitRegularViewHolder
import com.syvotia.payment.ui.superpaywall.viewholders.BenefitSliderViewHolder
import com.syvotia.payment.ui.superpaywall.viewholders.BenefitSwipingCardViewHolder
import com.syvotia.payment.ui.superpaywall.viewholders.LandscapePricesViewHolder
import com.syvotia.payment.ui.superpaywall.viewholders.RegularPricesViewHolder
import com.syvotia.payment.ui.superpaywall.viewholders.SlidingPricesViewHolder

/**
 * The callbacks are stored and invoked from click listeners that are set during binding.
 * paywallConfigModel is read only to decide where the restore button appears. fragment is passed
 * to nested holders and adapters and is used to open the terms and privacy sheets.
 */
class PaywallAdapter(
    private val paywallConfigModel: PaywallConfigModel,
    val fragment: SuperPaywallFragment,
    val onRestoreClicked: () -> Unit,
    val onCloseClicked: () -> Unit,
    val onFirstTabClicked: (PaywallSliceModel) -> Unit,
    val onSecondTabClicked: (PaywallSliceModel) -> Unit,
    private val onPriceCardClicked: (PaywallPriceModel) -> Unit
) : ListAdapter<PaywallListItem, RecyclerView.ViewHolder>(PaywallDiffUtilCallback()) {

    /**
     * Any item that is not a PaywallFooterModel is cast to PaywallSliceModel, so the list may hold
     * only those two kinds. The slice type chooses the family and the appearance type chooses the
     * variant. For example, a PRICE slice with LANDSCAPE appearance gives 10, while a PRICE slice
     * with any appearance other than REGULAR, SLIDING_CARDS or LANDSCAPE falls to 11.
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is PaywallFooterModel -> FOOTER_TYPE

        else -> when ((item as PaywallSliceModel).type) {
            PaywallSliceType.TITLE -> TITLING_TYPE
            // Only SLIDER and SLIDING_CARDS get their own benefit layouts; every other appearance
            // is drawn as the regular benefit list.
            PaywallSliceType.BENEFIT -> when (item.appearanceType) {
                PaywallItemAppearanceType.SLIDER -> BENEFITS_SLIDER_TYPE
                PaywallItemAppearanceType.SLIDING_CARDS -> BENEFITS_SWIPING_CARDS_TYPE
                else -> BENEFITS_REGULAR_TYPE
            }

            // FILLED is the only appearance that gets the card-style tabs; any other appearance
            // shows underlined tabs.
            PaywallSliceType.TAB -> when (item.appearanceType) {
                PaywallItemAppearanceType.FILLED -> TAB_FILLED_TYPE
                else -> TAB_UNDERLINED_TYPE
            }

            PaywallSliceType.PRICE -> when (item.appearanceType) {
                PaywallItemAppearanceType.REGULAR -> PRICE_REGULAR_TYPE
                PaywallItemAppearanceType.SLIDING_CARDS -> PRICE_SLIDING_CARDS_TYPE
                PaywallItemAppearanceType.LANDSCAPE -> PRICE_LANDSCAPE_TYPE
                else -> PRICE_LANDSCAPE_MINIMAL_TYPE
            }

            PaywallSliceType.CLOSE -> CLOSE_TYPE
            PaywallSliceType.SPACE -> SPACE_TYPE
        }
    }

    /**
     * Every view type returned by getItemViewType needs a branch here; an unmatched value falls
     * through to the regular benefit holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        TITLING_TYPE -> TitlingViewHolder(
            ViewPaywallTitlingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        BENEFITS_REGULAR_TYPE -> BenefitRegularViewHolder(
            ViewBenefitsContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        BENEFITS_SLIDER_TYPE -> BenefitSliderViewHolder(
            ViewSliderBenefitsContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            fragment
        )

        // setupRecyclerView runs once, at creation, so the nested list is configured before the
        // first bind.
        BENEFITS_SWIPING_CARDS_TYPE -> BenefitSwipingCardViewHolder(
            ViewSwipingBenefitsContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        ).apply {
            setupRecyclerView()
        }

        // setupRecyclerView attaches the child adapter here. bind fills the nested list only when
        // that adapter is present, so skipping this call would leave the tab content empty.
        TAB_UNDERLINED_TYPE -> UnderlinedTabViewHolder(
            ViewPaywallTabUnderlinedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ).apply {
            setupRecyclerView()
        }

        TAB_FILLED_TYPE -> FilledTabViewHolder(
            ViewPaywallTabFilledBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ).apply {
            setupRecyclerView()
        }

        PRICE_REGULAR_TYPE -> RegularPricesViewHolder(
            ViewPriceRegularContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onPriceCardClicked
        )

        PRICE_SLIDING_CARDS_TYPE -> SlidingPricesViewHolder(
            ViewPriceSlidingContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onPriceCardClicked
        )

        PRICE_LANDSCAPE_TYPE ->
            LandscapePricesViewHolder(
                ViewPriceLandscapeContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onPriceCardClicked
            )

        // The minimal landscape type reuses the landscape layout and holder. It differs from
        // PRICE_LANDSCAPE_TYPE only in view type, which keeps their recycled holders in separate
        // pools.
        PRICE_LANDSCAPE_MINIMAL_TYPE ->
            LandscapePricesViewHolder(
                ViewPriceLandscapeContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onPriceCardClicked
            )

        SPACE_TYPE -> SpaceViewHolder(
            ViewPaywallSpaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        FOOTER_TYPE -> FooterViewHolder(
            ViewPaywallFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        CLOSE_TYPE -> CloseViewHolder(
            ViewPaywallCloseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        else -> BenefitRegularViewHolder(
            ViewBenefitsContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Dispatch is by holder class, not by view type. Each branch can cast the current item because
     * the holder was created for that item's view type.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The else branch can only receive BenefitSliderViewHolder, the one holder created above
        // that is not listed here.
        when (holder) {
            is TitlingViewHolder -> holder.bind(getItem(position) as PaywallSliceModel)
            is BenefitRegularViewHolder -> holder.bind(getItem(position) as PaywallSliceModel)
            is BenefitSwipingCardViewHolder -> holder.bind(getItem(position) as PaywallSliceModel)
            is UnderlinedTabViewHolder -> holder.bind(getItem(position) as PaywallSliceModel)
            is FilledTabViewHolder -> holder.bind(getItem(position) as PaywallSliceModel)
            is RegularPricesViewHolder -> holder.bind(getItem(position) as PaywallSliceModel)
            is LandscapePricesViewHolder -> holder.bind(getItem(position) as PaywallSliceModel)
            is SlidingPricesViewHolder -> holder.bind(getItem(position) as PaywallSliceModel)
            is SpaceViewHolder -> holder.bind(getItem(position) as PaywallSliceModel)
            is FooterViewHolder -> holder.bind(getItem(position) as PaywallFooterModel)
            is CloseViewHolder -> holder.bind(getItem(position) as PaywallSliceModel)
            else -> (holder as BenefitSliderViewHolder).bind(getItem(position) as PaywallSliceModel)
        }
    }

    inner class TitlingViewHolder(
        private val binding: ViewPaywallTitlingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(slice: PaywallSliceModel) = with(binding) {
            // RIGHT and LEFT map to those gravities; any other alignment value centers both the
            // title and the subtitle.
            val gravity = when (slice.alignment) {
                PaywallItemAlignment.RIGHT -> Gravity.RIGHT
                PaywallItemAlignment.LEFT -> Gravity.LEFT
                else -> Gravity.CENTER
            }
            textTitle.text = slice.title
            textTitle.gravity = gravity
            textSubtitle.text = slice.subtitle
            textSubtitle.gravity = gravity
            // The subtitle is hidden when it is empty or only whitespace, but its text and gravity
            // are still set first.
            textSubtitle.setViewVisibility(slice.subtitle.isNotBlank())
            textSubtitle
        }
    }

    /**
     * Shows two underlined tab headers that report taps to the caller, plus a nested list with the
     * selected tab's slices.
     */
    inner class UnderlinedTabViewHolder(
        private val binding: ViewPaywallTabUnderlinedBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder keeps one child adapter across rebinds. It shares the fragment and the
         * price-card callback with the outer adapter, so price taps inside a tab reach the same
         * handler.
         */
        private val childAdapter = TabChildAdapter(fragment, onPriceCardClicked)

        fun bind(slice: PaywallSliceModel): Unit = with(binding) {
            firstTabText.isSelected = slice.firstTab?.isSelected ?: false
            firstTabText.text = slice.firstTab?.title
            // INVISIBLE rather than GONE keeps the underline's space reserved, so the layout does
            // not shift when the selection changes. A missing tab counts as unselected.
            firstTabLine.visibility = if (slice.firstTab?.isSelected == true) View.VISIBLE else View.INVISIBLE
            // The listener is replaced on every bind, so a tap reports the slice most recently
            // bound to this holder, and the caller decides the new selection.
            firstTabText.setSafeOnClickListener {
                onFirstTabClicked.invoke(slice)
            }

            secondTabText.isSelected = slice.secondTab?.isSelected ?: false
            secondTabText.text = slice.secondTab?.title
            secondTabLine.visibility = if (slice.secondTab?.isSelected == true) View.VISIBLE else View.INVISIBLE
            secondTabText.setSafeOnClickListener {
                onSecondTabClicked.invoke(slice)
            }

            (recyclerViewContentTab.adapter as? TabChildAdapter)?.apply {
                // The first tab's slices are shown only when that tab is explicitly selected. In
                // every other case, including when neither tab is selected or firstTab is null,
                // the second tab's slices are submitted.
                val slices = if (slice.firstTab?.isSelected == true) {
                    slice.firstTab?.slices
                } else {
                    slice.secondTab?.slices
                }
                submitList(slices)
                notifyDataSetChanged()
            }
        }

        /**
         * The null check makes this call idempotent, so the item decoration, spaced by
         * R.dimen.item_gap, is added only once even if the call runs again on the same holder.
         */
        fun setupRecyclerView() = with(binding.recyclerViewContentTab) {
            if (adapter == null) {
                adapter = childAdapter
                addItemDecoration(
                    VerticalItemDecoration(resources.getDimensionPixelSize(R.dimen.item_gap))
                )
            }
        }
    }

    /**
     * Uses the same selection and nested-list flow as the underlined variant, but each tab is a
     * card and the card's selected state marks the active tab.
     */
    inner class FilledTabViewHolder(
        private val binding: ViewPaywallTabFilledBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val childAdapter = TabChildAdapter(fragment, onPriceCardClicked)

        fun bind(slice: PaywallSliceModel): Unit = with(binding) {
            // Converts 32dp to pixels for the current screen density (for example, 64px at density
            // 2.0) and applies the result to both tab cards and the enclosing card.
            val radius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                32f,
                root.context.resources.displayMetrics
            )
            firstCard.radius = radius
            secondCard.radius = radius
            cardView.radius = radius

            // Here isSelected and the click listener are set on the whole card rather than on its
            // text, so the entire card is the tap target.
            firstCard.apply {
                firstTabText.text = slice.firstTab?.title
                isSelected = slice.firstTab?.isSelected ?: false
                setSafeOnClickListener {
                    onFirstTabClicked.invoke(slice)
                }
            }

            secondCard.apply {
                secondTabText.text = slice.secondTab?.title
                isSelected = slice.secondTab?.isSelected ?: false
                setSafeOnClickListener {
                    onSecondTabClicked.invoke(slice)
                }
            }
            (recyclerViewContentTab.adapter as? TabChildAdapter)?.apply {
                val slices = if (slice.firstTab?.isSelected == true) {
                    slice.firstTab?.slices
                } else {
                    slice.secondTab?.slices
                }
                submitList(slices)
                notifyDataSetChanged()
            }
        }

        fun setupRecyclerView() = with(binding.recyclerViewContentTab) {
            if (adapter == null) {
                adapter = childAdapter
                addItemDecoration(
                    VerticalItemDecoration(resources.getDimensionPixelSize(R.dimen.item_gap))
                )
            }
        }
    }

    inner class SpaceViewHolder(
        private val binding: ViewPaywallSpaceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(slice: PaywallSliceModel) {
            // The height is the space_height dimension multiplied by slice.space, with null
            // counted as 1. For example, space 3 with a 16px dimension gives 48px. The layout
            // params are changed in place, so each bind overwrites any height left by an earlier
            // item.
            binding.root.layoutParams.height =
                itemView.context.resources.getDimensionPixelSize(com.syvotia.payment.R.dimen.space_height) * (slice.space ?: 1)
        }
    }

    inner class FooterViewHolder(
        private val binding: ViewPaywallFooterBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(footer: PaywallFooterModel) {
            // The footer shows the restore button only when the config places it DOWN.
            // CloseViewHolder shows its button only for UP, so the two rows never both show one.
            binding.textRestoreButton.setViewVisibility(paywallConfigModel.restorePosition == PaywallIRestorePosition.DOWN)
            // A null footer text is shown as an empty string.
            binding.textTermsConditionsSubscription.text = footer.text.orEmpty()
            setupTermsAndConditions(
                footer = footer,
                termsConditionsUrl = footer.subscriptionConfig?.termsConditionsUrl.orEmpty(),
                privacyPolicyUrl = footer.subscriptionConfig?.privacyPolicyUrl.orEmpty()
            )
        }

        /**
         * Each label becomes a single clickable link. Missing texts and URLs are replaced with
         * empty strings before use.
         */
        private fun setupTermsAndConditions(
            footer: PaywallFooterModel,
            termsConditionsUrl: String,
            privacyPolicyUrl: String
        ) {
            val termsAndConditionsText = footer.termsAndConditionsText.orEmpty()
            val privacyPolicyText = footer.privacyPolicyText.orEmpty()
            with(binding.textTermsConditions) {
                // Any string's indexOf itself is 0, so the link range runs from 0 to the text's
                // length and covers the whole label.
                text = SpannableString(termsAndConditionsText).setupLink(
                    termsAndConditionsText.indexOf(termsAndConditionsText),
                    termsAndConditionsText.indexOf(termsAndConditionsText) + termsAndConditionsText.length
                ) {
                    // Both links open their sheet through the hosting fragment's child fragment
                    // manager, so they depend on that fragment being attached.
                    TermsAndCondFragment.newInstance(fragment.childFragmentManager, termsConditionsUrl)
                }
                // LinkMovementMethod lets the TextView deliver taps to clickable spans in its
                // text; without it, the link would not respond.
                movementMethod = LinkMovementMethod.getInstance()
                isVisible = true
            }
            with(binding.textPrivacy) {
                text = SpannableString(privacyPolicyText).setupLink(
                    privacyPolicyText.indexOf(privacyPolicyText),
                    privacyPolicyText.indexOf(privacyPolicyText) + privacyPolicyText.length
                ) {
                    PrivacyPolicyFragment.newInstance(fragment.childFragmentManager, privacyPolicyUrl)
                }
                movementMethod = LinkMovementMethod.getInstance()
                isVisible = true
            }
            with(binding.textRestoreButton) {
                // The restore tap goes to the same onRestoreClicked callback as the restore button
                // in the close row.
                setSafeOnClickListener { onRestoreClicked.invoke() }
            }
        }
    }

    /**
     * Holds the close button and a restore button that is shown only when the config places it UP;
     * both forward taps to the constructor callbacks.
     */
    inner class CloseViewHolder(
        private val binding: ViewPaywallCloseBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(slice: PaywallSliceModel) = with(binding) {
            textRestoreButton.setViewVisibility(paywallConfigModel.restorePosition == PaywallIRestorePosition.UP)
            textRestoreButton.setSafeOnClickListener {
                onRestoreClicked.invoke()
            }
            buttonCloseSubscription.setSafeOnClickListener {
                onCloseClicked.invoke()
            }
        }
    }

    class PaywallDiffUtilCallback : DiffUtil.ItemCallback<PaywallListItem>() {

        /**
         * Slices match by id. A footer never matches anything, so on each list update the footer
         * is treated as removed and inserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: PaywallListItem, newItem: PaywallListItem): Boolean {
            return (oldItem is PaywallSliceModel && newItem is PaywallSliceModel && oldItem.id == newItem.id)
        }

        /**
         * Slice contents are compared with equals. DiffUtil calls this only for pairs that
         * areItemsTheSame accepted, so footers never reach it.
         */
        override fun areContentsTheSame(oldItem: PaywallListItem, newItem: PaywallListItem): Boolean {
            return (oldItem is PaywallSliceModel && newItem is PaywallSliceModel && oldItem == newItem)
        }

        override fun getChangePayload(oldItem: PaywallListItem, newItem: PaywallListItem) = this
    }

    /**
     * These view type ids are shared by getItemViewType and onCreateViewHolder. They must stay
     * distinct, because RecyclerView pools and reuses holders by these values.
     */
    companion object {

        private const val TITLING_TYPE = 0
        private const val BENEFITS_REGULAR_TYPE = 1
        private const val BENEFITS_SLIDER_TYPE = 2
        private const val BENEFITS_SWIPING_CARDS_TYPE = 3
        private const val TAB_UNDERLINED_TYPE = 4
        private const val TAB_FILLED_TYPE = 5
        private const val FOOTER_TYPE = 6
        private const val CLOSE_TYPE = 7
        private const val PRICE_REGULAR_TYPE = 8
        private const val PRICE_SLIDING_CARDS_TYPE = 9
        private const val PRICE_LANDSCAPE_TYPE = 10
        private const val PRICE_LANDSCAPE_MINIMAL_TYPE = 11
        private const val SPACE_TYPE = 12
    }
}
