/*
 * Shows one subscription option as a card whose texts, best-deal badge and selected state all come
 * from the last `SubscriptionModel` passed to `setSubscription`. The click listener sends that
 * same stored model to the caller, so `setSubscription` has to run before the first click.
 */
package com.syvotia.payment.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.syvotia.core.R
import com.syvotia.core.util.isVisibleInvisible
import com.syvotia.payment.databinding.ViewSubscriptionItemVerticalBinding
import com.syvotia.payment.ui.model.SubscriptionModel

class SubscriptionVerticalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: ViewSubscriptionItemVerticalBinding
    /**
     * Set only by `setSubscription`; a click before that call reads an uninitialised lateinit and
     * throws.
     */
    private lateinit var subscription: SubscriptionModel

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing `this` as the parent attaches the inflated layout directly under this
        // `LinearLayout`.
        binding = ViewSubscriptionItemVerticalBinding.inflate(layoutInflater, this)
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

            // One flag drives the root and four children, so their selected-state styling switches
            // together.
            val selected = subscription.isSelected
            root.isSelected = selected
            isBestDeal.isSelected = selected
            textPriceSubscription.isSelected = selected
            textPaymentSubscription.isSelected = selected
            textPeriodSubscription.isSelected = selected
        }

        val gap = resources.getDimensionPixelSize(R.dimen.item_gap)
        // Layout params are rebuilt on every call with weight 1 and equal margins, so several of
        // these views in one `LinearLayout` row share its space evenly.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).also {
            it.weight = 1f
            it.setMargins(gap, gap, gap, gap)
            it.gravity = Gravity.CENTER
        }
    }

    fun setSubscriptionClickListener(onSubscriptionClicked: (SubscriptionModel) -> Unit) {
        // The lambda reads the field when the click happens, so it reports the model from the most
        // recent `setSubscription` call.
        binding.root.setOnClickListener { onSubscriptionClicked(subscription) }
    }
}
