/*
 * Captures a favourites event in PostHog: sendEvent(name, "c1") sends content_id "c1", while a
 * null ID sends no properties.
 */
package com.syvotia.client.analytics

import com.posthog.PostHog
import com.syvotia.favourites.analytics.FavouritesAnalyticsManager

class FavouritesAnalyticsManagerImpl : FavouritesAnalyticsManager {
    override fun sendEvent(eventName: String, contentId: String?) {
        PostHog.capture(eventName, properties = listOf("content_id" to contentId).mapNotNull { (key, v) -> v?.let { key to it } }.toMap())
    }
}
