/*
 * Shows one subscription option as a card. The model is handed to the data binding, and the card's
 * background and three text colours switch between a selected and a deselected style according to
 * the model's isSelected flag. The click listener reports whichever model was bound last.
 * setSubscription must run before the first click, or reading the unset lateinit field throws.
 */
package com.syvotia.subscription.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.syvotia.repository.model.SubscriptionModel
import com.syvotia.subscription.R
import com.syvotia.subscription.SubscriptionItemViewBinding

class SubscriptionItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private var binding: SubscriptionItemViewBinding
    /**
     * Kept only so the click handler can hand back the bound model; unset until setSubscription
     * runs.
     */
    private lateinit var subscription: SubscriptionModel

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater, R.layout.view_subscription_item, this, true
        )
    }

    fun setSubscription(subscription: SubscriptionModel) {
        this.subscription = subscription
        binding.subscription = subscription

        // Both branches set the background and all three text colours, so rebinding the same view
        // always overwrites the previous state completely.
        if (subscription.isSelected) {
            binding.root.setBackgroundResource(R.drawable.bg_subscription_item_selected)
            val textColor = ContextCompat.getColor(context, R.color.white)
            binding.textPriceSubscription.setTextColor(textColor)
            binding.textPeriodSubscription.setTextColor(textColor)
            binding.textPaymentSubscription.setTextColor(textColor)
        } else {
            binding.root.setBackgroundResource(R.drawable.bg_subscription_item_deselected)
            val textColor = ContextCompat.getColor(context, R.color.black)
            binding.textPriceSubscription.setTextColor(textColor)
            binding.textPeriodSubscription.setTextColor(textColor)
            binding.textPaymentSubscription.setTextColor(textColor)
        }
    }

    fun setSubscriptionClickListener(onSubscriptionClicked: (SubscriptionModel) -> Unit) {
        // The lambda reads the field at click time, not at registration, so a later
        // setSubscription call still reports the new model.
        binding.root.setOnClickListener {
            onSubscriptionClicked(subscription)
        }
    }
}
