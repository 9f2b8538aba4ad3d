/*
 * Captures the event in PostHog with the link as a "link" property, or with no properties when
 * link is null.
 */
package com.syvotia.client.analytics

import com.posthog.PostHog
import com.syvotia.deeplink.analytics.DeeplinkAnalyticsManager

class DeeplinkAnalyticsManagerImpl : DeeplinkAnalyticsManager {
    override fun sendEvent(eventName: String, link: String?) {
        PostHog.capture(eventName, properties = listOf("link" to link).mapNotNull { (key, v) -> v?.let { key to it } }.toMap())
    }
}
