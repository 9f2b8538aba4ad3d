/*
 * Inflates its row layout into itself when constructed. Callers change only the text, through
 * setBenefitTitle.
 */
package com.syvotia.payment.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syvotia.payment.databinding.ViewSubscriptionBenefitBinding

/**
 * One benefit row of the simple paywall: an icon and its text.
 */
class SubscriptionBenefitView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defAttrStyle: Int = 0
) : FrameLayout(context, attrs, defAttrStyle) {

    /**
     * Inflated straight into this view and attached at once, so the binding's views exist before
     * any setter runs.
     */
    private val binding: ViewSubscriptionBenefitBinding =
        ViewSubscriptionBenefitBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBenefitTitle(title: String) {
        binding.textBenefit.text = title
    }
}
