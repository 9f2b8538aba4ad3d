/*
 * Three view holders that draw a benefits slice in different ways, each sorting the slice's
 * benefits by order first. The regular holder builds rows by hand into a container. The slider
 * holder hands pages to SliderBenefitAdapter, with dots from TabLayoutMediator. The swiping holder
 * feeds a nested horizontal list whose adapter diffs benefits by id, and setupRecyclerView must
 * have run on it for submitted lists to appear.
 */
package com.syvotia.payment.ui.superpaywall.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.syvotia.core.util.loadImageNoPlaceholder
import com.syvotia.payment.databinding.ViewBenefitRegularBinding
import com.syvotia.payment.databinding.ViewBenefitSwipingCardBinding
import com.syvotia.payment.databinding.ViewBenefitsContainerBinding
import com.syvotia.payment.databinding.ViewSliderBenefitsContainerBinding
import com.syvotia.payment.databinding.ViewSwipingBenefitsContainerBinding
import com.syvotia.payment.ui.model.PaywallBenefitModel
import com.syvotia.payment.ui.model.PaywallSliceModel
import com.syvotia.payment.ui.superpaywall.SliderBenefitAdapter
import com.syvotia.payment.ui.superpaywall.SuperPaywallFragment
import com.syvotia.payment.utils.setIconSize

/**
 * Benefits as a plain list: one row (icon and text) per benefit, in the slice's order.
 */
class BenefitRegularViewHolder(
    private val binding: ViewBenefitsContainerBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(slice: PaywallSliceModel) = with(binding.containerBenefits) {
        // Rows are rebuilt from scratch on each bind, so a recycled holder keeps no rows from an
        // earlier slice.
        removeAllViews()
        // sortedBy is stable, so benefits with equal order keep their list order. For example,
        // orders 2, 1, 2 show the 1 first, then the two 2s as listed.
        slice.benefits.sortedBy { it.order }.forEach { benefit ->
            // Each row gets its own parent, so the merge layout's views are found per row.
            val row = LinearLayout(context)
            ViewBenefitRegularBinding.inflate(LayoutInflater.from(context), row).apply {
                textBenefit.text = benefit.text
                iconBenefit.loadImageNoPlaceholder(benefit.icon?.url)
                iconBenefit.setIconSize(benefit.sizeType)
            }
            addView(row)
        }
    }
}

/**
 * Benefits as pages of a pager, one benefit a page, with a dot per page.
 */
class BenefitSliderViewHolder(
    private val binding: ViewSliderBenefitsContainerBinding,
    private val fragment: SuperPaywallFragment
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(slice: PaywallSliceModel) {
        binding.viewPager.adapter = SliderBenefitAdapter(slice.benefits.sortedBy { it.order }, fragment)
        // attach needs the pager's adapter already set, or it throws IllegalStateException, so it
        // comes after the adapter. A new mediator is attached on every bind, and the empty
        // callback leaves the tabs unlabelled so they serve as page dots.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
    }
}

/**
 * Benefits as cards that scroll sideways.
 */
class BenefitSwipingCardViewHolder(
    private val binding: ViewSwipingBenefitsContainerBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val cardAdapter = SwipingCardAdapter()

    fun setupRecyclerView() = with(binding.swipingBenefitsRecyclerView) {
        // The null check keeps the first layout manager and adapter when setupRecyclerView is
        // called again on a recycled holder, along with the list's scroll state.
        if (adapter == null) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = cardAdapter
        }
    }

    fun bind(slice: PaywallSliceModel) {
        // ListAdapter diffs the new list against the previous one, matching items by benefit id,
        // and rebinds only the cards that changed.
        cardAdapter.submitList(slice.benefits.sortedBy { it.order })
    }

    private class SwipingCardAdapter :
        ListAdapter<PaywallBenefitModel, CardViewHolder>(BenefitDiffUtilCallback()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CardViewHolder(
            ViewBenefitSwipingCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: CardViewHolder, position: Int) =
            holder.bind(getItem(position))
    }

    private class CardViewHolder(private val binding: ViewBenefitSwipingCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(benefit: PaywallBenefitModel) {
            binding.textBenefit.text = benefit.text
            binding.iconBenefit.loadImageNoPlaceholder(benefit.icon?.url)
            binding.iconBenefit.setIconSize(benefit.sizeType)
        }
    }

    private class BenefitDiffUtilCallback : DiffUtil.ItemCallback<PaywallBenefitModel>() {
        /**
         * Items are matched by id; a matched item is redrawn only when == finds its old and new
         * values different.
         */
        override fun areItemsTheSame(oldItem: PaywallBenefitModel, newItem: PaywallBenefitModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PaywallBenefitModel, newItem: PaywallBenefitModel) =
            oldItem == newItem
    }
}
