/*
 * Declares the callbacks a journey screen uses to hand user actions, feature-flag queries and
 * lifecycle events to its host.
 */
package com.syvotia.journey.ui

import com.syvotia.journey.model.JourneyMedia
import com.syvotia.journey.model.JourneyModel

interface JourneyActionListener {

    /**
     * Callback when a journey is clicked on
     */
    fun onJourneyClicked(journey: JourneyModel)


    fun onFacilitatorDetailsClicked(facilitatorId: String)

    fun onSessionDetailsClicked(contentId: String)

    /**
     * Implementations report the outcome through onResult rather than a return value; isLiked may
     * be null.
     */
    fun onLikeClicked(id: String, isLiked: Boolean?, onResult: (String) -> Unit)

    fun onAddToPlaylistClicked(contentId: String, onComplete: (String) -> Unit)

    fun onShareIconClicked(
        contentId: String,
        onLoadingStarted: () -> Unit,
        onLoadingEnded: () -> Unit
    )

    fun onSearchIconClicked()

    fun isFavouritesEnabled(): Boolean

    fun isLibraryEnabled(): Boolean

    fun isEnvoyEnabled(): Boolean

    fun onJourneyButtonClickedAsGuest()


    /**
     * Passes the tapped item together with the journey id and a list of media content ids.
     */
    fun onJourneyMediaContentClicked(
        mediaContent: JourneyMedia,
        journeyId: String,
        mediaContentIds: List<String>
    )

    fun onJourneyDestroyed()
}
