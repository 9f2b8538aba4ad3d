/*
 * Contract for sending named onboarding analytics events with optional properties.
 */
package com.syvotia.onboarding.analytics

interface OnboardingAnalyticsManager {
    fun sendEvent(eventName: String, properties: String? = null)
}
