/*
 * Sends one search analytics event; message and tagID are optional.
 */
package com.syvotia.search.analytics

interface SearchAnalyticsManager {
    fun sendEvent(tag: String, message: String? = null, tagID: String? = null)
}
