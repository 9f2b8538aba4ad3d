/*
 * Implements SubscriptionNetwork by handing every member straight to the injected
 * SubscriptionNetworkViewModel, with no logic of its own. Suspend members return the view model's
 * Result, and callback members pass the caller's callback through unchanged.
 */
package com.syvotia.client.networkManager

import com.syvotia.payment.ui.SubscriptionNetwork
import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.SubscriptionConfig
import java.util.UUID
import javax.inject.Inject

class SubscriptionNetworkManager @Inject constructor(
    private val viewModel: SubscriptionNetworkViewModel
) : SubscriptionNetwork {

    /**
     * Nothing is caught here, so a failed Result reaches the caller as is.
     */
    override suspend fun getSubscriptionConfig(): Result<SubscriptionConfig?> {
        return viewModel.getSubscriptionConfig()
    }

    override suspend fun getPaywallConfig(): Result<PaywallConfigModel?> {
        return viewModel.getPaywallConfig()
    }

    override fun onSubscriptionPurchased(
        orderId: String,
        payload: String?,
        onResult: (List<String>?, Exception?) -> Unit
    ) {
        viewModel.onSubscriptionPurchased(orderId, payload, onResult)
    }

    override fun getUserUUID(onResult: (UUID?) -> Unit) {
        viewModel.getUserUUID(onResult)
    }

}
