package com.syvotia.payment.ui

import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.SubscriptionConfig
import java.util.UUID

interface SubscriptionNetwork {
    /**
     * Holds null when no config can be had.
     */
    suspend fun getSubscriptionConfig(): Result<SubscriptionConfig?>

    /**
     * Holds null when no paywall config can be had.
     */
    suspend fun getPaywallConfig(): Result<PaywallConfigModel?>

    /**
     * Reports a completed store purchase to the backend; onResult gets the product ids the user
     * now owns, or the error.
     */
    fun onSubscriptionPurchased(
        orderId: String,
        payload: String?,
        onResult: (List<String>?, Exception?) -> Unit
    )

    fun getUserUUID(onResult: (UUID?) -> Unit)
}
