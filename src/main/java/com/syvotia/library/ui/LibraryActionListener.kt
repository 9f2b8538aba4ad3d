/*
 * Callback contract through which the library screens ask the host whether the library, favourites
 * and envoy features are on, and hand it navigation and user actions. Actions that finish later
 * report back through the passed lambdas: like and add-to-playlist each deliver a String, and
 * sharing signals when loading starts and ends.
 */
package com.syvotia.library.ui

import androidx.fragment.app.FragmentManager

import com.syvotia.core.model.InputBSModel
import com.syvotia.library.model.PlaylistMediaContent

interface LibraryActionListener {
    fun isLibraryEnabled(): Boolean
    fun isFavouritesEnabled(): Boolean
    fun isEnvoyEnabled(): Boolean
    fun onFacilitatorDetailsClicked(facilitatorId: String)
    fun onSessionDetailsClicked(contentId: String)
    fun onPlaylistMediaContentClicked(
        mediaContent: PlaylistMediaContent,
        mediaContentIds: List<String>
    )

    /**
     * isLiked is nullable, so implementations must handle a call where the current like state is
     * unknown.
     */
    fun onLikeClicked(id: String, isLiked: Boolean?, onResult: (String) -> Unit)
    fun onShareIconClicked(
        contentId: String,
        onLoadingStarted: () -> Unit,
        onLoadingEnded: () -> Unit
    )

    fun onAddToPlaylistClicked(contentId: String, onComplete: (String) -> Unit)

    fun onSearchIconClicked()
    fun onCreatePlaylistClicked(inputListener: InputBSModel.InputListener, fragmentManager: FragmentManager)
    fun onLibraryFavouritesItemClicked()
    fun onDownloadedContentItemClicked()
    fun onFavouritesCtaClicked()

}
