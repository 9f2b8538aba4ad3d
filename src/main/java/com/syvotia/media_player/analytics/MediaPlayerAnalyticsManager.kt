package com.syvotia.media_player.analytics

interface MediaPlayerAnalyticsManager {
    fun sendEvent(eventName: String, contentId: String? = null, contentType: String? = null)
}
