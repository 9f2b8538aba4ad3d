package com.syvotia.download_manager.analytics

interface DownloadAnalyticsManager {
    fun sendEvent(eventName: String, contentId: String? = null)
}
