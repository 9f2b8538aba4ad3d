/*
 * Forwards each profile event name straight to PostHog.capture, sending no properties.
 */
package com.syvotia.client.analytics

import com.posthog.PostHog
import com.syvotia.profile.analytics.ProfileAnalyticsManager

class ProfileAnalyticsManagerImpl : ProfileAnalyticsManager {
    override fun sendEvent(eventName: String) {
        PostHog.capture(eventName)
    }
}
