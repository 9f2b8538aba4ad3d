/*
 * Shows a list of paywall child slices in a RecyclerView, choosing one of six view holder classes
 * from each slice's type and appearance. getItemViewType turns a slice into an integer code,
 * onCreateViewHolder turns that code into an inflated holder, and onBindViewHolder copies the
 * slice into a PaywallSliceModel and hands it to that holder. The fragment is passed only to
 * slider benefit holders, while every price holder receives the same click callback. List updates
 * go through ListAdapter, so PaywallDiffUtilCallback decides which rows are kept, moved or
 * rebound.
 */
package com.syvotia.payment.ui.superpaywall

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.syvotia.payment.databinding.ViewBenefitsContainerBinding
import com.syvotia.payment.databinding.ViewPriceLandscapeContainerBinding
import com.syvotia.payment.databinding.ViewPriceRegularContainerBinding
import com.syvotia.payment.databinding.ViewPriceSlidingContainerBinding
import com.syvotia.payment.databinding.ViewSliderBenefitsContainerBinding
import com.syvotia.payment.databinding.ViewSwipingBenefitsContainerBinding
import com.syvotia.payment.ui.model.PaywallChildSliceModel
import com.syvotia.payment.ui.model.PaywallItemAppearanceType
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
 * The callback is never invoked here; it is forwarded unchanged to each price holder so that a
 * tapped price card reaches the caller.
 */
class TabChildAdapter(
    private val fragment: SuperPaywallFragment,
    private val onPriceCardClicked: (PaywallPriceModel) -> Unit,
) : ListAdapter<PaywallChildSliceModel, ViewHolder>(PaywallDiffUtilCallback()) {

    /**
     * View type codes shared between getItemViewType and onCreateViewHolder; each must stay
     * unique, since RecyclerView pools and recycles holders by this number.
     */
    companion object {
        private const val BENEFITS_REGULAR_TYPE = 1
        private const val BENEFITS_SLIDER_TYPE = 2
        private const val BENEFITS_SWIPING_CARDS_TYPE = 3
        private const val PRICE_REGULAR_TYPE = 4
        private const val PRICE_SLIDING_CARDS_TYPE = 5
        private const val PRICE_LANDSCAPE_TYPE = 6
        private const val PRICE_LANDSCAPE_MINIMAL_TYPE = 7
        private const val OTHER = 10
    }

    /**
     * Maps the slice type first, then its appearance, and unmatched appearances fall back per
     * slice type, e.g. a BENEFIT slice with LANDSCAPE appearance gets code 1 and so a regular
     * benefit layout.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position).type) {
        PaywallSliceType.BENEFIT -> when (getItem(position).appearanceType) {
            PaywallItemAppearanceType.SLIDER -> BENEFITS_SLIDER_TYPE
            PaywallItemAppearanceType.REGULAR -> BENEFITS_REGULAR_TYPE
            PaywallItemAppearanceType.SLIDING_CARDS -> BENEFITS_SWIPING_CARDS_TYPE
            else -> BENEFITS_REGULAR_TYPE
        }

        // Any price appearance other than the four listed, such as SLIDER, falls through to code 7
        // and so to a landscape holder.
        PaywallSliceType.PRICE -> when (getItem(position).appearanceType) {
            PaywallItemAppearanceType.REGULAR -> PRICE_REGULAR_TYPE
            PaywallItemAppearanceType.SLIDING_CARDS -> PRICE_SLIDING_CARDS_TYPE
            PaywallItemAppearanceType.LANDSCAPE -> PRICE_LANDSCAPE_TYPE
            PaywallItemAppearanceType.LANDSCAPE_MINIMAL -> PRICE_LANDSCAPE_MINIMAL_TYPE
            else -> PRICE_LANDSCAPE_MINIMAL_TYPE
        }

        else -> OTHER
    }


    /**
     * Each branch inflates its binding with attachToParent false, leaving attachment to
     * RecyclerView. Code 10 and any unknown code fall back to a regular benefit holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        BENEFITS_REGULAR_TYPE -> BenefitRegularViewHolder(
            ViewBenefitsContainerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

        BENEFITS_SLIDER_TYPE -> BenefitSliderViewHolder(
            ViewSliderBenefitsContainerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), fragment
        )

        BENEFITS_SWIPING_CARDS_TYPE -> BenefitSwipingCardViewHolder(
            ViewSwipingBenefitsContainerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ).also {
            // Setup runs once when the holder is created rather than in onBindViewHolder, so it is
            // not repeated each time a recycled holder is bound again.
            it.setupRecyclerView()
        }

        PRICE_REGULAR_TYPE -> RegularPricesViewHolder(
            ViewPriceRegularContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onPriceCardClicked,
        )

        PRICE_SLIDING_CARDS_TYPE -> SlidingPricesViewHolder(
            ViewPriceSlidingContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onPriceCardClicked,
        )

        PRICE_LANDSCAPE_TYPE -> LandscapePricesViewHolder(
            ViewPriceLandscapeContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onPriceCardClicked,
        )

        // Codes 6 and 7 build the same holder class with the same layout; they differ only as view
        // type numbers, so RecyclerView keeps them in separate recycling pools.
        PRICE_LANDSCAPE_MINIMAL_TYPE -> LandscapePricesViewHolder(
            ViewPriceLandscapeContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onPriceCardClicked,
        )

        else -> BenefitRegularViewHolder(
            ViewBenefitsContainerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Dispatch is by holder class, not by view type. The final cast only ever receives a
     * BenefitSliderViewHolder, because onCreateViewHolder builds that class for code 2 alone and
     * every other code yields one of the classes matched above.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is BenefitRegularViewHolder -> holder.bind(mapPaywallChildSliceToSlice(getItem(position)))
            is BenefitSwipingCardViewHolder -> holder.bind(mapPaywallChildSliceToSlice(getItem(position)))
            is RegularPricesViewHolder -> holder.bind(mapPaywallChildSliceToSlice(getItem(position)))
            is SlidingPricesViewHolder -> holder.bind(mapPaywallChildSliceToSlice(getItem(position)))
            is LandscapePricesViewHolder -> holder.bind(mapPaywallChildSliceToSlice(getItem(position)))
            else -> (holder as BenefitSliderViewHolder).bind(mapPaywallChildSliceToSlice(getItem(position)))
        }
    }

    /**
     * Every holder binds a PaywallSliceModel, so child slices are copied field by field.
     */
    private fun mapPaywallChildSliceToSlice(paywallChildSliceModel: PaywallChildSliceModel): PaywallSliceModel {
        return PaywallSliceModel(
            id = paywallChildSliceModel.id,
            type = paywallChildSliceModel.type,
            title = paywallChildSliceModel.title,
            backgroundUrl = paywallChildSliceModel.backgroundUrl,
            alignment = paywallChildSliceModel.alignment,
            appearanceType = paywallChildSliceModel.appearanceType,
            benefits = paywallChildSliceModel.benefits,
            prices = paywallChildSliceModel.prices
        )
    }

    /**
     * A row is matched across updates by id alone; a matched row is rebound only when equals on
     * the whole model reports a difference.
     */
    class PaywallDiffUtilCallback : DiffUtil.ItemCallback<PaywallChildSliceModel>() {

        override fun areItemsTheSame(
            oldItem: PaywallChildSliceModel,
            newItem: PaywallChildSliceModel,
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: PaywallChildSliceModel,
            newItem: PaywallChildSliceModel,
        ): Boolean = oldItem == newItem

        override fun getChangePayload(
            oldItem: PaywallChildSliceModel,
            newItem: PaywallChildSliceModel,
        ): Any {
            return this
        }
    }
}
