package com.syvotia.search

/**
 * Host-side callbacks for the search screens.
 */
interface SearchActionListener {
    fun isLightEnabled(): Boolean
    fun isAdvancedSearchEnabled(): Boolean
    fun isFavouritesEnabled(): Boolean
    fun isLibraryEnabled(): Boolean
    fun isEnvoyEnabled(): Boolean

    /**
     * mediaContentIds are the unlocked results that may be played after it.
     */
    fun onSearchMediaClicked(mediaContentId: String?, mediaContentIds: List<String>)
    fun onLikeClicked(id: String, isLiked: Boolean?, onResult: (String) -> Unit)
    fun onShareIconClicked(contentId: String, onLoadingStarted: () -> Unit, onLoadingEnded: () -> Unit)
    fun onAddToPlaylistClicked(contentId: String, onComplete: (String) -> Unit)
    fun onSessionDetailsClicked(contentId: String)
    fun onFacilitatorDetailsClicked(facilitatorId: String)
}
