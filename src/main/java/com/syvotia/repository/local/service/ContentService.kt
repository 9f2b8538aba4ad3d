/*
 * Declares the content operations the repository layer works with. On the read side, it covers
 * home, explore and search sections, media, categories, journeys, facilitators, events and config.
 * On the write side, it covers liking and disliking content, deleting a playlist, and storing
 * viewed-content progress. Single-item getters such as getConfig and getMediaContentById have
 * nullable return types, while the list getters return plain lists.
 */
package com.syvotia.repository.local.service

import com.syvotia.repository.model.Category
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Content
import com.syvotia.repository.model.Event
import com.syvotia.repository.model.Facilitator
import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.model.Journey
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Playlist
import com.syvotia.repository.model.QuickSearchTerm
import com.syvotia.repository.model.RecentlyViewedContent
import com.syvotia.repository.model.SearchSlice
import com.syvotia.repository.model.SetViewedContentRequestModel
import com.syvotia.repository.model.Subcategory

import io.realm.RealmList

interface ContentService {

    fun getExploreSections(): List<HomeSection>

    fun getHomeSections(): List<HomeSection>

    fun getAllMediaContent(): List<MediaContent>

    /**
     * This overload narrows the media list to a single subcategory id.
     */
    fun getAllMediaContent(subcategoryId: String): List<MediaContent>

    fun getSearchSections(): List<SearchSlice>

    fun getAllQuickSearchTerms(): List<QuickSearchTerm>

    fun getConfig(): Config?

    fun getLikedContent(): List<MediaContent>

    /**
     * Completion is signalled through onComplete rather than through a return value, so code that
     * depends on the new like state belongs in that callback.
     */
    fun likeContent(contentId: String, onComplete: () -> Unit)

    fun dislikeContent(contentId: String, onComplete: () -> Unit)

    fun getPlaylists(): List<Playlist>

    fun deletePlaylists(id: String)

    fun getAllCategories(): List<Category>

    fun getAllSubcategories(categoryId: String): List<Subcategory>

    fun getAllRecentlyViewedContent(): List<RecentlyViewedContent>

    fun getMediaContentById(id: String): MediaContent?

    fun getMediaByIds(ids: RealmList<String>, sortNeeded: Boolean = true): List<MediaContent>

    /**
     * sliceTitle defaults to null, so callers may pass only the content id.
     */
    fun getHomeContentById(contentId: String, sliceTitle: String? = null): Content?

    fun getLinearJourneys(): List<Journey>

    fun getFacilitatorListByIds(ids: RealmList<String>): List<Facilitator>

    fun getEventsListByIds(ids: RealmList<String>): List<Event>

    fun getViewedContentOffline(): List<SetViewedContentRequestModel>
    /**
     * Records one viewed-content progress entry. journeyId and sessionId may be null, while
     * percentage and time are plain ints.
     */
    fun saveSetViewedContentRequest(
        contentId: String,
        journeyId: String?,
        sessionId: String?,
        percentage: Int,
        time: Int
    )

    /**
     * Paired with getViewedContentOffline, which returns the stored entries as
     * SetViewedContentRequestModel objects.
     */
    fun deleteViewedContentOfflineRequests()

}
