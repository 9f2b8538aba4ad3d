/*
 * Sends the event to PostHog, adding a Boolean "value" property only when value is non-null.
 */
package com.syvotia.client.analytics

import com.posthog.PostHog
import com.syvotia.core.analytics.CoreAnalyticsManager

class CoreAnalyticsManagerImpl : CoreAnalyticsManager {
    override fun sendEvent(eventName: String, value: Boolean?) {
        PostHog.capture(eventName, properties = listOf("value" to value).mapNotNull { (key, v) -> v?.let { key to it } }.toMap())
    }
}
