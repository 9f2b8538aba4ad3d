/*
 * Callbacks through which the favourites screens ask the host which features are enabled and hand
 * it navigation, playback, sharing, likes and playlist work. Results that arrive later come back
 * through the lambda parameters, not through return values.
 */
package com.syvotia.favourites.ui

import com.syvotia.favourites.model.FavouriteMediaModel

/**
 * Host-side callbacks for the favourites screens.
 */
interface FavouritesActionListener {
    fun isFavouritesEnabled(): Boolean
    fun isLibraryEnabled(): Boolean
    fun isEnvoyEnabled(): Boolean

    /**
     * The call to sign in shown to guests.
     */
    fun onFavouritesCtaClicked()
    fun onSearchIconClicked()
    fun onFavouriteMediaContentClicked(mediaContent: FavouriteMediaModel?, mediaContentIds: List<String>)
    fun onShareIconClicked(contentId: String, onLoadingStarted: () -> Unit, onLoadingEnded: () -> Unit)
    fun onLikeClicked(id: String, isLiked: Boolean?, onResult: (String) -> Unit)
    fun onAddToPlaylistClicked(contentId: String, onComplete: (String) -> Unit)
    fun onSessionDetailsClicked(contentId: String)
    fun onFacilitatorDetailsClicked(facilitatorId: String)
}
