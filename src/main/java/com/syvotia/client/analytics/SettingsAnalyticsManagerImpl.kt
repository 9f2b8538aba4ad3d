/*
 * Captures a settings event in PostHog with a "value" property, sent only when value is non-null.
 */
package com.syvotia.client.analytics

import com.posthog.PostHog
import com.syvotia.settings.analytics.SettingsAnalyticsManager

class SettingsAnalyticsManagerImpl : SettingsAnalyticsManager {
    override fun sendEvent(eventName: String, value: String?) {
        PostHog.capture(eventName, properties = listOf("value" to value).mapNotNull { (key, v) -> v?.let { key to it } }.toMap())
    }
}
