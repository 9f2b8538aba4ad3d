/*
 * Captures a subscription event in PostHog with value, reason, currency and price as strings,
 * keeping only the non-null ones; setting only price sends one property.
 */
package com.syvotia.client.analytics

import com.posthog.PostHog
import com.syvotia.payment.analytics.SubscriptionsAnalyticsManager

class SubscriptionsAnalyticsManagerImpl : SubscriptionsAnalyticsManager {
    override fun sendEvent(event: String, value: String?, reason: String?, currency: String?, price: String?) {
        PostHog.capture(event, properties = listOf("value" to value, "reason" to reason, "currency" to currency, "price" to price).mapNotNull { (key, v) -> v?.let { key to it } }.toMap())
    }
}
