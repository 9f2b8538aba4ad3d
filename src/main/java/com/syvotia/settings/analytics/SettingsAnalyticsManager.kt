package com.syvotia.settings.analytics

interface SettingsAnalyticsManager {
    fun sendEvent(event: String, value: String? = null)
}
