/*
 * Sends one named analytics event with optional content, tag and value strings.
 */
package com.syvotia.home.analytics

interface HomeAnalyticsManager {
    fun sendEvent(
        eventName: String,
        contentId: String? = null,
        tagId: String? = null,
        value: String? = null
    )
}
