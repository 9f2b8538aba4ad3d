package com.syvotia.download_manager.analytics

interface DownloadAnalyticsManager {
    /**
     * contentId defaults to null for events about the whole list.
     */
    fun sendEvent(eventName: String, contentId: String? = null)
}
