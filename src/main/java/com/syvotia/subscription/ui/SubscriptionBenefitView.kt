/*
 * A frame layout that inflates the benefit layout into itself through data binding. Its one setter
 * pushes a title string into the binding's benefitText variable, which the layout reads.
 */
package com.syvotia.subscription.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.syvotia.subscription.R
import com.syvotia.subscription.SubscriptionBenefitViewBinding

class SubscriptionBenefitView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defAttrStyle: Int = 0
) : FrameLayout(context, attrs, defAttrStyle) {

    private var binding: SubscriptionBenefitViewBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The true argument attaches the inflated layout to this view, so callers only add this
        // view and never the binding root.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.view_subscription_benefit, this, true
        )
    }

    fun setBenefitTitle(title: String) {
        binding.benefitText = title
    }
}
