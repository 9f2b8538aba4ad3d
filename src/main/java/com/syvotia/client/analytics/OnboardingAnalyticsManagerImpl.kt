/*
 * Captures an onboarding event in PostHog, passing the properties string whole as a single
 * "properties" value, which is left out when null.
 */
package com.syvotia.client.analytics

import com.posthog.PostHog
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager

class OnboardingAnalyticsManagerImpl : OnboardingAnalyticsManager {
    override fun sendEvent(eventName: String, properties: String?) {
        PostHog.capture(eventName, properties = listOf("properties" to properties).mapNotNull { (key, v) -> v?.let { key to it } }.toMap())
    }
}
