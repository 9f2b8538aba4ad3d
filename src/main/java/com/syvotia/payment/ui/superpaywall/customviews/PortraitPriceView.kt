/*
 * Fills a portrait price card from a PaywallPriceModel and the paywall's PaywallSliceModel. In
 * init, the inflated root is sized to a fixed share of the screen width. setPriceModel styles the
 * card, the selection stroke and background, both pill variants and the texts. It then rebuilds
 * the selection icon's constraints inside constraintLayoutRoot through the private
 * handleIconPosition extension. In the two corner cases that extension also changes the padding of
 * constraintLayoutRoot, so binding a model has layout side effects beyond the ConstraintSet.
 */
package com.syvotia.payment.ui.superpaywall.customviews

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.syvotia.core.R
import com.syvotia.core.util.isVisibleInvisible
import com.syvotia.core.util.loadImageNoPlaceholder
import com.syvotia.core.util.setViewVisibility
import com.syvotia.payment.databinding.ViewPaywallPricePortraitBinding
import com.syvotia.payment.ui.model.IconPosition
import com.syvotia.payment.ui.model.PaywallPriceModel
import com.syvotia.payment.ui.model.PaywallPriceSelectedType
import com.syvotia.payment.ui.model.PaywallSliceModel
import com.syvotia.payment.ui.model.PillPosition
import com.syvotia.payment.R as PaymentR

/**
 * Renders portrait price option view based on PriceModel data
 */
class PortraitPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : ConstraintLayout(context, attrs, defAttrStyle) {

    /**
     * The layout is inflated with this view as parent for its layout params but not attached by
     * inflation, so the caller controls where binding.root is placed.
     */
    var binding: ViewPaywallPricePortraitBinding =
        ViewPaywallPricePortraitBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, false
        )

    init {
        // Both dimensions start as MATCH_PARENT (-1). The width is then replaced by 40% of the
        // system display width, for example 1080 px × 0.4 = 432 px, regardless of this view's
        // parent.
        with(LinearLayout.LayoutParams(-1, -1)) {
            width = (Resources.getSystem().displayMetrics.widthPixels*0.4).toInt()
            binding.root.layoutParams = this
        }
    }

    fun setPriceModel(priceModel: PaywallPriceModel, paywallSliceModel: PaywallSliceModel) {
        with(binding) {
            priceCard.radius = resources.getDimension(R.dimen.margin_8)
            bgImage.shapeAppearanceModel = bgImage
                .shapeAppearanceModel
                .toBuilder()
                .setAllCornerSizes(
                    resources.getDimension(R.dimen.margin_8)
                ).build()

            bgImage.isSelected = priceModel.isSelected
            // The stroke is padding_4 only when the option is selected in BORDER style. Otherwise
            // it is padding_0, so an unselected BORDER card shows no outline.
            bgImage.strokeWidth =
                bgImage.resources.getDimension(
                    if (priceModel.isSelected &&
                        paywallSliceModel.priceSelectedStyle == PaywallPriceSelectedType.BORDER
                    )
                        R.dimen.padding_4
                    else
                        R.dimen.padding_0
                )
            // BORDER style keeps the deselected background even when selected. Other styles switch
            // to the filled drawable and show selection through isSelected.
            bgImage.setImageResource(
                if (paywallSliceModel.priceSelectedStyle == PaywallPriceSelectedType.BORDER)
                    PaymentR.drawable.bg_subscription_deselected
                else PaymentR.drawable.sel_subscription_filled
            )

            pillCornerCard.pillText.text = priceModel.pillText
            // The corner pill is shown only for CORNER position with non-blank text. Each call
            // recomputes this, so a model without pill text hides a pill left over from an earlier
            // bind.
            pillCornerCard.root.setViewVisibility(
                priceModel.pillPosition == PillPosition.CORNER && priceModel.pillText.isNotBlank()
            )
            // Only the pill's bottom-right corner takes the margin_8 radius used by the card.
            pillCornerCard.pillBg.shapeAppearanceModel = pillCornerCard.pillBg
                .shapeAppearanceModel
                .toBuilder()
                .setBottomRightCornerSize(resources.getDimension(R.dimen.margin_8))
                .build()

            pillHeaderCard.pillText.text = priceModel.pillText
            pillHeaderCard.root.isVisibleInvisible(
                priceModel.pillPosition == PillPosition.HEADER && priceModel.pillText.isNotBlank()
            )
            // The header pill rounds only its top two corners with the same margin_8 radius.
            pillHeaderCard.pillBg.shapeAppearanceModel = pillHeaderCard.pillBg
                .shapeAppearanceModel
                .toBuilder()
                .setTopLeftCornerSize(resources.getDimension(R.dimen.margin_8))
                .setTopRightCornerSize(resources.getDimension(R.dimen.margin_8))
                .build()


            selectedIcon.run {
                val iconConstraints = ConstraintSet()
                // The set is cleared of any entry for the root id, then clone copies the current
                // constraints of constraintLayoutRoot's children. The icon's connections are
                // edited and written back with applyTo.
                iconConstraints.clear(PaymentR.id.constraintLayoutRoot)
                iconConstraints.clone(binding.constraintLayoutRoot)
                iconConstraints.handleIconPosition(priceModel)
                iconConstraints.applyTo(binding.constraintLayoutRoot)

                isVisibleInvisible(priceModel.isSelected)
                loadImageNoPlaceholder(priceModel.icon?.url)
            }

            textSubscriptionName.text = priceModel.title
            textPriceSubscription.text = priceModel.price
            textSubscriptionDetails.text = priceModel.text
            textTrialSubscription.text = priceModel.description
        }
    }

    /**
     * Places the selection icon relative to the price card. Corner cases pin the icon's top
     * padding_4 below the card's top and align its side to the root's edge. Any other position
     * centres it horizontally on the card, with top and bottom both on the card's bottom, so it
     * straddles that edge.
     */
    private fun ConstraintSet.handleIconPosition(priceModel: PaywallPriceModel) {
        when (priceModel.iconPosition) {
            IconPosition.UP_RIGHT_CORNER -> {
                // The root gets a right padding of padding_4, and the icon's end is tied to the
                // root's end. That keeps the icon inset from the right edge by the padding.
                binding.constraintLayoutRoot.setPadding(
                    0,
                    0,
                    resources.getDimension(R.dimen.padding_4).toInt(),
                    0
                )
                connect(
                    PaymentR.id.selectedIcon, ConstraintSet.TOP,
                    PaymentR.id.priceCard, ConstraintSet.TOP,
                    resources.getDimension(R.dimen.padding_4).toInt()
                )
                connect(
                    PaymentR.id.selectedIcon, ConstraintSet.END,
                    PaymentR.id.constraintLayoutRoot, ConstraintSet.END,
                    0
                )
            }
            IconPosition.UP_LEFT_CORNER -> {
                // The mirror case: a left padding of padding_4 and a start anchor to the root keep
                // the icon inset from the left edge.
                binding.constraintLayoutRoot.setPadding(
                    resources.getDimension(R.dimen.padding_4).toInt(),
                    0,
                    0,
                    0
                )
                connect(
                    PaymentR.id.selectedIcon, ConstraintSet.TOP,
                    PaymentR.id.priceCard, ConstraintSet.TOP,
                    resources.getDimension(R.dimen.padding_4).toInt()
                )
                connect(
                    PaymentR.id.selectedIcon, ConstraintSet.START,
                    PaymentR.id.constraintLayoutRoot, ConstraintSet.START,
                    0
                )
            }
            else -> {
                // No padding is set in this branch, so any padding applied by an earlier
                // corner-position bind stays on constraintLayoutRoot.
                connect(
                    PaymentR.id.selectedIcon, ConstraintSet.START,
                    PaymentR.id.priceCard, ConstraintSet.START,
                    0
                )
                connect(
                    PaymentR.id.selectedIcon, ConstraintSet.END,
                    PaymentR.id.priceCard, ConstraintSet.END,
                    0
                )
                connect(
                    PaymentR.id.selectedIcon, ConstraintSet.BOTTOM,
                    PaymentR.id.priceCard, ConstraintSet.BOTTOM,
                    0
                )
                connect(
                    PaymentR.id.selectedIcon, ConstraintSet.TOP,
                    PaymentR.id.priceCard, ConstraintSet.BOTTOM,
                    0
                )
            }
        }

    }
}
