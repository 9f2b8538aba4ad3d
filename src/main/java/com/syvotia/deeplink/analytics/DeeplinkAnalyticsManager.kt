/*
 * Contract for reporting link events by name, optionally with the raw link text.
 */
package com.syvotia.deeplink.analytics

interface DeeplinkAnalyticsManager {
    fun sendEvent(eventName: String, link: String? = null)
}
