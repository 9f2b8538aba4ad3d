/*
 * Captures a home event in PostHog with content_id, tag_id and value, each only if non-null, so
 * (name, null, "t", null) sends just tag_id.
 */
package com.syvotia.client.analytics

import com.posthog.PostHog
import com.syvotia.home.analytics.HomeAnalyticsManager

class HomeAnalyticsManagerImpl : HomeAnalyticsManager {
    override fun sendEvent(eventName: String, contentId: String?, tagId: String?, value: String?) {
        PostHog.capture(eventName, properties = listOf("content_id" to contentId, "tag_id" to tagId, "value" to value).mapNotNull { (key, v) -> v?.let { key to it } }.toMap())
    }
}
