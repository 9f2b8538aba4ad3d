package com.syvotia.media_player.analytics

interface MediaPlayerAnalyticsManager {
    /**
     * contentId and contentType default to null for events without that context.
     */
    fun sendEvent(eventName: String, contentId: String? = null, contentType: String? = null)
}
