/*
 * Shows paywall price cards in a RecyclerView and reports a tap on a card through
 * onPriceCardClicked. It picks one of three card views from the slice's appearance type. Items
 * arrive through ListAdapter.submitList and are diffed by PriceDiffUtilCallback, which matches
 * cards by id. On each bind, a view holder pushes the price and the shared paywallSliceModel into
 * its custom view and registers the click handler again, so a recycled card reports the price it
 * currently shows.
 */
package com.syvotia.payment.ui.superpaywall

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.payment.ui.model.PaywallItemAppearanceType
import com.syvotia.payment.ui.model.PaywallPriceModel
import com.syvotia.payment.ui.model.PaywallSliceModel
import com.syvotia.payment.ui.superpaywall.customviews.LandscapeMinimalPriceView
import com.syvotia.payment.ui.superpaywall.customviews.LandscapePriceView
import com.syvotia.payment.ui.superpaywall.customviews.PortraitPriceView

class PriceAdapter(
    private val onPriceCardClicked: (PaywallPriceModel) -> Unit,
    private val paywallSliceModel: PaywallSliceModel,
) : ListAdapter<PaywallPriceModel, RecyclerView.ViewHolder>(PriceDiffUtilCallback()) {

    /**
     * The type ignores position, so every card in one adapter gets the same layout, picked from
     * appearanceType. Any appearance type other than the three named ones falls to the minimal
     * landscape view.
     */
    override fun getItemViewType(position: Int): Int {
        return when (paywallSliceModel.appearanceType) {
            PaywallItemAppearanceType.REGULAR, PaywallItemAppearanceType.SLIDING_CARDS -> PORTRAIT_TYPE
            PaywallItemAppearanceType.LANDSCAPE -> LANDSCAPE_TYPE
            else -> LANDSCAPE_MINIMAL_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PORTRAIT_TYPE -> {
                val portraitPriceView = PortraitPriceView(parent.context)
                PortraitViewHolder(portraitPriceView)
            }

            LANDSCAPE_MINIMAL_TYPE -> {
                val landscapePriceView = LandscapeMinimalPriceView(parent.context)
                LandscapeMinimalViewHolder(landscapePriceView)
            }

            else -> {
                val landscapePriceView = LandscapePriceView(parent.context)
                LandscapeViewHolder(landscapePriceView)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The dispatch mirrors onCreateViewHolder, and the final cast holds because only these
        // three holder classes are created here.
        if (holder is PortraitViewHolder) {
            holder.bind(getItem(position))
        } else if (holder is LandscapeMinimalViewHolder) {
            holder.bind(getItem(position))
        } else {
            (holder as LandscapeViewHolder).bind(getItem(position))
        }
    }

    inner class PortraitViewHolder(private val priceView: PortraitPriceView) :
        RecyclerView.ViewHolder(priceView.binding.root) {
        fun bind(price: PaywallPriceModel) {
            priceView.setPriceModel(price, paywallSliceModel)
            priceView.binding.root.setSafeOnClickListener {
                onPriceCardClicked(price)
            }
        }
    }

    inner class LandscapeViewHolder(private val landscapeView: LandscapePriceView) :
        RecyclerView.ViewHolder(landscapeView.binding.root) {
        fun bind(price: PaywallPriceModel) {
            landscapeView.setPriceModel(price, paywallSliceModel)
            landscapeView.binding.root.setSafeOnClickListener {
                onPriceCardClicked(price)
            }
        }
    }

    inner class LandscapeMinimalViewHolder(private val landscapeView: LandscapeMinimalPriceView) :
        RecyclerView.ViewHolder(landscapeView.binding.root) {
        fun bind(price: PaywallPriceModel) {
            landscapeView.setPriceModel(price, paywallSliceModel)
            landscapeView.binding.root.setSafeOnClickListener {
                onPriceCardClicked(price)
            }
        }
    }

    class PriceDiffUtilCallback : DiffUtil.ItemCallback<PaywallPriceModel>() {

        override fun areItemsTheSame(
            oldItem: PaywallPriceModel,
            newItem: PaywallPriceModel,
        ): Boolean {
            // A matching id means the same card, so a price change on an existing id is treated as
            // an update rather than a remove and insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PaywallPriceModel,
            newItem: PaywallPriceModel,
        ): Boolean {
            // Relies on PaywallPriceModel's equals, and a false result causes the item to be
            // rebound.
            return oldItem == newItem
        }

        /**
         * With the default item animator, a non-null payload makes RecyclerView rebind the
         * existing holder in place. The payload's value is never read, because onBindViewHolder
         * ignores payloads.
         */
        override fun getChangePayload(
            oldItem: PaywallPriceModel,
            newItem: PaywallPriceModel,
        ): Any = this
    }

    companion object {
        const val PORTRAIT_TYPE: Int = 0
        private const val LANDSCAPE_TYPE: Int = 1
        private const val LANDSCAPE_MINIMAL_TYPE: Int = 2
    }
}
