/*
 * Records a named favourites event, optionally tied to one content id.
 */
package com.syvotia.favourites.analytics

interface FavouritesAnalyticsManager {
    fun sendEvent(eventName: String, contentId: String? = null)
}
