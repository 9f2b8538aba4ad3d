/*
 * Captures a content event in PostHog with tag_id and content_id, leaving out each null one, so
 * both null sends an empty map.
 */
package com.syvotia.client.analytics

import com.posthog.PostHog
import com.syvotia.content.analytics.ContentAnalyticsManager

class ContentAnalyticsManagerImpl : ContentAnalyticsManager {
    override fun sendEvent(eventName: String, tagId: String?, contentId: String?) {
        PostHog.capture(eventName, properties = listOf("tag_id" to tagId, "content_id" to contentId).mapNotNull { (key, v) -> v?.let { key to it } }.toMap())
    }
}
