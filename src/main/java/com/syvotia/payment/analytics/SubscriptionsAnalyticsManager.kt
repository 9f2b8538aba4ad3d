/*
 * Contract for subscription analytics events; value, reason, currency and price are optional
 * strings.
 */
package com.syvotia.payment.analytics

interface SubscriptionsAnalyticsManager {
    fun sendEvent(
        event: String,
        value: String? = null,
        reason: String? = null,
        currency: String? = null,
        price: String? = null
    )
}
