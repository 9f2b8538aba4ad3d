/*
 * Sends one settings analytics event with an optional value.
 */
package com.syvotia.settings.analytics

interface SettingsAnalyticsManager {
    fun sendEvent(eventName: String, value: String? = null)
}
