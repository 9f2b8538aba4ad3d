package com.syvotia.profile.analytics

interface ProfileAnalyticsManager {
    fun sendEvent(event: String, value: String? = null)
}
