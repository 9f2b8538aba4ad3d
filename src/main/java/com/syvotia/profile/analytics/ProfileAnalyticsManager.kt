/*
 * Profile screens report analytics events through this, by event name.
 */
package com.syvotia.profile.analytics

interface ProfileAnalyticsManager {
    fun sendEvent(eventName: String)
}
