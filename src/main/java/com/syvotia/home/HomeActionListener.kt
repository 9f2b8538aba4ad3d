/*
 * Declares the interface through which UI code reports clicks and asks for feature and user flags.
 * The four Boolean queries are synchronous. The click handlers take ids, models or whole slices.
 * Several handlers take lambdas that the implementer calls back later, passing an id or marking
 * when loading starts and ends, so results return to the caller without a return value.
 */
package com.syvotia.home

import com.syvotia.home.model.EventReminderModel
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeMediaModel
import com.syvotia.home.model.HomeSliceModel
import com.syvotia.home.model.SlideModel

interface HomeActionListener {
    fun isEnvoyEnabled(): Boolean
    fun isGuest(): Boolean
    fun isFavouritesEnabled(): Boolean
    fun isLibraryEnabled(): Boolean
    fun onSeeAllClicked(
        tagId: String,
        title: String,
        tagTarget: String,
        sortBy: String,
        sortDirection: String
    )

    fun onHomeLinearJourneyMediaContentClicked(mediaContent: HomeMediaModel, journeyId: String)
    fun onSessionDetailsClicked(contentId: String)
    /**
     * The defaults let callers pass only the media model, with the flag off and an empty id list.
     */
    fun onHomeMediaClicked(
        mediaContent: HomeMediaModel,
        isIgnoringFacilitator: Boolean = false,
        mediaContentIds: List<String> = emptyList()
    )

    fun onHomeJourneyMediaContentClicked(
        mediaContent: HomeMediaModel,
        journeyId: String,
        mediaContentIds: List<String> = emptyList()
    )

    fun onSearchIconClicked()
    fun onFacilitatorDetailsClicked(facilitatorId: String)
    fun onShareIconClicked(
        contentId: String,
        onLoadingStarted: () -> Unit,
        onLoadingEnded: () -> Unit
    )

    fun onCtaClicked(homeSection: HomeSliceModel)
    fun onAddToPlaylistClicked(contentId: String, onComplete: (contentId: String) -> Unit)
    /**
     * isLiked is nullable, so implementations must handle an unknown current like state as well as
     * true or false.
     */
    fun onLikeClicked(id: String, isLiked: Boolean?, onResult: (id: String) -> Unit)
    fun onSlideClicked(slide: SlideModel)
    /**
     * Both parameters default to null, so a caller can pass the full event model, only its id, or
     * neither.
     */
    fun onEventClicked(event: HomeEventModel? = null, eventId: String? = null)
    fun onUserSpecificContentClicked()
    fun onShareClicked(shareLink: String)
    fun onCategoryClicked(categoryId: String)
    fun onSubcategoryClicked(subcategoryId: String)
    fun onEventSeeAllClicked(title: String)
    fun setEventReminders(eventReminder: EventReminderModel)
    fun deleteAllEventReminders()
    fun onQuizCtaClicked(homeSection: HomeSliceModel)

    fun showCancelledEventBanner(onCtaClicked: () -> Unit)
}
