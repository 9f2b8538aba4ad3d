package com.syvotia.client.analytics

import com.posthog.PostHog
import com.syvotia.settings.analytics.SettingsAnalyticsManager

class SettingsAnalyticsManagerImpl : SettingsAnalyticsManager {
    override fun sendEvent(event: String, value: String?) {
        PostHog.capture(event, properties = listOf("value" to value).mapNotNull { (key, v) -> v?.let { key to it } }.toMap())
    }
}
