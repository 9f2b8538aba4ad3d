/*
 * Forwards each marketing event name to PostHog.capture with no properties attached.
 */
package com.syvotia.client.analytics

import com.posthog.PostHog
import com.syvotia.marketing.analytics.MarketingAnalyticsManager

class MarketingAnalyticsManagerImpl : MarketingAnalyticsManager {
    override fun sendEvent(eventName: String) {
        PostHog.capture(eventName)
    }
}
