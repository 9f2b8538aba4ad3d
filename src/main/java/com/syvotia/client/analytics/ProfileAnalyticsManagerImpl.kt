package com.syvotia.client.analytics

import com.posthog.PostHog
import com.syvotia.profile.analytics.ProfileAnalyticsManager

class ProfileAnalyticsManagerImpl : ProfileAnalyticsManager {
    override fun sendEvent(event: String, value: String?) {
        PostHog.capture(event, properties = listOf("value" to value).mapNotNull { (key, v) -> v?.let { key to it } }.toMap())
    }
}
