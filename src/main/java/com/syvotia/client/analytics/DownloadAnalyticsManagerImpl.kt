/*
 * Captures a download event in PostHog; contentId becomes "content_id", and a null contentId gives
 * an empty property map.
 */
package com.syvotia.client.analytics

import com.posthog.PostHog
import com.syvotia.download_manager.analytics.DownloadAnalyticsManager

class DownloadAnalyticsManagerImpl : DownloadAnalyticsManager {
    override fun sendEvent(eventName: String, contentId: String?) {
        PostHog.capture(eventName, properties = listOf("content_id" to contentId).mapNotNull { (key, v) -> v?.let { key to it } }.toMap())
    }
}
