/*
 * Builds the two payment view models. Both share one `SubscriptionNetwork`, and only
 * `SuperPaywallViewModel` also receives the action listener.
 */
package com.syvotia.payment.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.payment.ui.superpaywall.SuperPaywallViewModel

class SubscriptionViewModelFactory(
    private val subscriptionNetwork: SubscriptionNetwork,
    private val subscriptionActionListener: SubscriptionActionListener
): BaseViewModelFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class throws, so new view models must be added here.
        val model = when {
            modelClass.isAssignableFrom(SubscriptionViewModel::class.java) ->
                SubscriptionViewModel(subscriptionNetwork)

            modelClass.isAssignableFrom(SuperPaywallViewModel::class.java) ->
                SuperPaywallViewModel(subscriptionNetwork, subscriptionActionListener)

            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
        // Unchecked cast; the `isAssignableFrom` checks above make it hold for the classes
        // handled.
        return model as T
    }

}
