/*
 * Captures a player event in PostHog with content_id and content_type properties; a null argument
 * drops its key from the map.
 */
package com.syvotia.client.analytics

import com.posthog.PostHog
import com.syvotia.media_player.analytics.MediaPlayerAnalyticsManager

class MediaPlayerAnalyticsManagerImpl : MediaPlayerAnalyticsManager {
    override fun sendEvent(eventName: String, contentId: String?, contentType: String?) {
        PostHog.capture(eventName, properties = listOf("content_id" to contentId, "content_type" to contentType).mapNotNull { (key, v) -> v?.let { key to it } }.toMap())
    }
}
