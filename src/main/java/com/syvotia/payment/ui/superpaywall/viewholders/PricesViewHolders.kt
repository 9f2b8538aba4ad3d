package com.syvotia.payment.ui.superpaywall.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.payment.databinding.ViewPriceLandscapeContainerBinding
import com.syvotia.payment.databinding.ViewPriceRegularContainerBinding
import com.syvotia.payment.databinding.ViewPriceSlidingContainerBinding
import com.syvotia.payment.ui.model.PaywallPriceModel
import com.syvotia.payment.ui.model.PaywallSliceModel
import com.syvotia.payment.ui.superpaywall.PriceAdapter

/**
 * The price adapter takes its slice when built, so each bind sets a new one over the list.
 */
private fun RecyclerView.showPrices(
    slice: PaywallSliceModel,
    orientation: Int,
    onPriceCardClicked: (PaywallPriceModel) -> Unit
) {
    layoutManager = LinearLayoutManager(context, orientation, false)
    adapter = PriceAdapter(onPriceCardClicked, slice).apply {
        submitList(slice.prices.sortedBy { it.order })
    }
}

/**
 * Portrait price cards side by side.
 */
class RegularPricesViewHolder(
    private val binding: ViewPriceRegularContainerBinding,
    private val onPriceCardClicked: (PaywallPriceModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(slice: PaywallSliceModel) =
        binding.recyclerViewPrices.showPrices(slice, RecyclerView.HORIZONTAL, onPriceCardClicked)
}

/**
 * Portrait price cards in a row that scrolls sideways.
 */
class SlidingPricesViewHolder(
    private val binding: ViewPriceSlidingContainerBinding,
    private val onPriceCardClicked: (PaywallPriceModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(slice: PaywallSliceModel) =
        binding.recyclerViewPrices.showPrices(slice, RecyclerView.HORIZONTAL, onPriceCardClicked)
}

/**
 * Landscape price cards one under the other.
 */
class LandscapePricesViewHolder(
    private val binding: ViewPriceLandscapeContainerBinding,
    private val onPriceCardClicked: (PaywallPriceModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(slice: PaywallSliceModel) =
        binding.recyclerViewPrices.showPrices(slice, RecyclerView.VERTICAL, onPriceCardClicked)
}
