/*
 * Passes each slider event name to PostHog.capture without properties.
 */
package com.syvotia.client.analytics

import com.posthog.PostHog
import com.syvotia.slider.analytics.SliderAnalyticsManager

class SliderAnalyticsManagerImpl : SliderAnalyticsManager {
    override fun sendEvent(eventName: String) {
        PostHog.capture(eventName)
    }
}
