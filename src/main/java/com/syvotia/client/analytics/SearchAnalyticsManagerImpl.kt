/*
 * Captures a PostHog event named by tag, with message and tag_id properties, dropping each one
 * whose value is null.
 */
package com.syvotia.client.analytics

import com.posthog.PostHog
import com.syvotia.search.analytics.SearchAnalyticsManager

class SearchAnalyticsManagerImpl : SearchAnalyticsManager {
    override fun sendEvent(tag: String, message: String?, tagID: String?) {
        PostHog.capture(tag, properties = listOf("message" to message, "tag_id" to tagID).mapNotNull { (key, v) -> v?.let { key to it } }.toMap())
    }
}
