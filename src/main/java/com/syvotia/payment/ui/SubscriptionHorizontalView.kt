/*
 * One plan row of the simple paywall. setSubscription fills the texts and the selected state from
 * a SubscriptionModel and sizes the row. setSubscriptionClickListener reports taps with the plan
 * last set. setSubscription must run before the first tap is delivered, since the click reads the
 * lateinit subscription.
 */
package com.syvotia.payment.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.syvotia.core.R
import com.syvotia.core.util.isVisibleInvisible
import com.syvotia.payment.databinding.ViewSubscriptionItemHorizontalBinding
import com.syvotia.payment.ui.model.SubscriptionModel

class SubscriptionHorizontalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: ViewSubscriptionItemHorizontalBinding
    private lateinit var subscription: SubscriptionModel

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the parent attaches the inflated views directly to this LinearLayout.
        binding = ViewSubscriptionItemHorizontalBinding.inflate(layoutInflater, this)
    }

    fun setSubscription(subscription: SubscriptionModel) {
        this.subscription = subscription
        with(binding) {
            textPeriodSubscription.text = subscription.title
            isBestDeal.isVisibleInvisible(subscription.isBestDeal)
            pillBg.isVisibleInvisible(subscription.isBestDeal)
            textPriceSubscription.text = subscription.price
            textPaymentSubscription.text = subscription.paymentDescription
            textTrialSubscription.text = subscription.paymentSecondaryDescription

            // The row and its texts all take the plan's selected state, so each view's
            // selected-state styling follows the plan's isSelected.
            val selected = subscription.isSelected
            root.isSelected = selected
            isBestDeal.isSelected = selected
            textPriceSubscription.isSelected = selected
            textPaymentSubscription.isSelected = selected
            textPeriodSubscription.isSelected = selected
        }

        val gap = resources.getDimensionPixelSize(R.dimen.item_gap)
        // One row per plan: full width, as tall as its content, gap on every side.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).also {
            it.setMargins(gap, gap, gap, gap)
        }
    }

    fun setSubscriptionClickListener(onSubscriptionClicked: (SubscriptionModel) -> Unit) {
        // The plan is read when the tap happens, not when the listener is set. A later
        // setSubscription therefore changes what is reported without setting the listener again.
        binding.root.setOnClickListener { onSubscriptionClicked(subscription) }
    }
}
