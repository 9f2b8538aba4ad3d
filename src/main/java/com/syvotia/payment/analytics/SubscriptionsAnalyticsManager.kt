package com.syvotia.payment.analytics

interface SubscriptionsAnalyticsManager {
    /**
     * value is usually the product id; reason, currency and price go with purchase results.
     */
    fun sendEvent(
        event: String,
        value: String? = null,
        reason: String? = null,
        currency: String? = null,
        price: String? = null
    )
}
