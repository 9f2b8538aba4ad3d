/*
 * Callbacks from content screens to their host: feature flags the UI queries, navigation on
 * clicks, and actions whose outcome returns through a passed lambda.
 */
package com.syvotia.content

import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel

interface ContentActionListener {

    fun isLibraryEnabled(): Boolean
    fun isFavouritesEnabled(): Boolean
    fun isEnvoyEnabled(): Boolean
    fun onSubcategoryClicked(subcategoryId: String)
    fun onCategoryClicked(categoryId: String)
    fun onMediaContentClicked(mediaContent: ContentMediaModel, mediaContentIds: List<String>)
    fun onViewAllReviewsClicked(subcategory: ContentSubcategoryModel)
    fun onAddRatingClicked(subcategoryId: String)
    /**
     * The outcome arrives later through onResult, carrying an id, rather than as a return value.
     */
    fun onLikeClicked(id: String, isLiked: Boolean?, onResult: (id: String) -> Unit)
    fun onShareIconClicked(contentId: String, onLoadingStarted: () -> Unit, onLoadingEnded: () -> Unit)
    /**
     * onComplete receives the new state as a string.
     */
    fun onAddToPlaylistClicked(contentId: String, onComplete: (newState: String) -> Unit)
    fun onSessionDetailsClicked(contentId: String)
    fun onSessionCompletedClosed()
    fun onFacilitatorDetailsClicked(facilitatorId: String)
    fun onSearchIconClicked()
}
