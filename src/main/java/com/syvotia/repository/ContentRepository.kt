/*
 * Defines the contract for content data: configuration, playlists, categories, media, reviews,
 * events, journeys and viewing history. The methods come in four shapes, and each shape decides
 * how callers must consume it. There are suspend calls that return a Result and suspend calls that
 * report through a callback instead of a return value. Plain non-suspend getters return values at
 * once, and other functions return Flow<PagingData> for paged lists.
 */
package com.syvotia.repository

import androidx.paging.PagingData

import com.syvotia.repository.model.Category
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Content
import com.syvotia.repository.model.ContentByTag
import com.syvotia.repository.model.ContentReview
import com.syvotia.repository.model.Event
import com.syvotia.repository.model.EventUserStatusType
import com.syvotia.repository.model.Facilitator
import com.syvotia.repository.model.FavouriteSortingType
import com.syvotia.repository.model.FilterItem
import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.model.HomeSectionConfig
import com.syvotia.repository.model.Journey
import com.syvotia.repository.model.ListItem
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Playlist
import com.syvotia.repository.model.QuickSearchTerm
import com.syvotia.repository.model.RecentlyViewedContent
import com.syvotia.repository.model.ReviewDateOrder
import com.syvotia.repository.model.SearchSlice
import com.syvotia.repository.model.SetViewedContentRequestModel
import com.syvotia.repository.model.Subcategory
import com.syvotia.repository.model.Tag

import kotlinx.coroutines.flow.Flow

interface ContentRepository {

    /*****************************
     * Sync repository functions *
     *****************************/

    suspend fun syncConfig(callback: (Config) -> Unit)

    /**
     * The only sync call that does not suspend; it reports a nullable String and a nullable
     * Exception separately instead of a Result, so callers must check both.
     */
    fun syncMinVersion(callback: (String?, Exception?) -> Unit)

    /**
     * Unlike syncCategories, which returns its Result, this one delivers the Result through the
     * callback.
     */
    suspend fun syncPlaylists(callback: (Result<List<Playlist>>) -> Unit)

    suspend fun syncCategories(): Result<List<Category>>

    suspend fun syncExploreContent(callback: (Result<List<HomeSection>>) -> Unit)

    suspend fun syncHomeContent(callback: (Result<List<HomeSection>>) -> Unit)

    /**
     * Both search syncs are keyed by a searchConfigId and deliver their lists through a callback.
     */
    suspend fun syncSearchSlices(searchConfigId: String, callback: (Result<List<SearchSlice>>) -> Unit)

    suspend fun syncQuickSearchTerms(searchConfigId: String, callback: (Result<List<QuickSearchTerm>>) -> Unit)

    /**
     * Non-suspend and returns a bare list, so apart from an exception it can only signal a problem
     * by what the list holds.
     */
    fun getCategories(): List<Category>

    /**
     * Suspend counterpart to getSubcategories that wraps the list in a Result.
     */
    suspend fun syncSubcategories(categoryId: String): Result<List<Subcategory>>

    fun getSubcategories(categoryId: String): List<Subcategory>

    fun getMediaContents(subcategoryId: String): List<MediaContent>

    fun getAllMediaContents(): List<MediaContent>
    /*********************************
     * Async repository all requests *
     *********************************/

    suspend fun getCategoryById(categoryId: String): Result<Category>

    suspend fun getSubcategoryById(subcategoryId: String): Result<Subcategory>

    /**
     * Callers that omit isForcedGetRemote get false; a successful Result may still carry a null
     * MediaContent.
     */
    suspend fun getMediaContentById(mediaContentId: String, isForcedGetRemote: Boolean = false): Result<MediaContent?>

    /**
     * The ids arrive as a Set, so duplicates are collapsed before the call.
     */
    suspend fun getMediaContentsByIds(mediaIds: Set<String>, callback: (Result<List<MediaContent>>) -> Unit)

    suspend fun getPlaylistById(playlistId: String): Result<Playlist>

    suspend fun updatePlaylist(id: String, name: String): Result<Playlist>

    suspend fun createPlaylist(name: String): Result<Playlist>

    suspend fun deletePlaylist(id: String): Result<Playlist>

    /**
     * Adding and removing both take a playlist id plus a list of content ids and yield a String
     * Result.
     */
    suspend fun addContentToPlaylist(playlistId: String, contentIds: List<String>): Result<String>

    suspend fun deleteAllContentFromPlaylist(playlistId: String, contentIds: List<String>): Result<String>

    suspend fun submitContentReview(stars: Int, review: String, subcategoryId: String): Result<String>

    /**
     * Every filter is nullable, so a caller can pass null for stars, date order or subcategory.
     */
    suspend fun getContentReview(
        stars: Int?, dateOrder: ReviewDateOrder?, subcategoryId: String?
    ): Result<List<ContentReview>>

    suspend fun dismissHomeSlice(sliceId: String): Result<String>

    suspend fun getFilterItem(): Result<FilterItem>

    suspend fun getUserEvents(limit: Int): Result<List<Event>>

    suspend fun getAllExploreTags(): Result<List<Tag>>

    suspend fun getFacilitatorContentById(facilitatorId: String): Result<Facilitator>

    /**
     * Returns paged ListItem results for the query held in requestParams, not a Result.
     */
    fun getContentByTag(requestParams: ContentByTag): Flow<PagingData<ListItem>>

    suspend fun getDownloadUrlLiveData(assetId: String): Result<String>
    /*********************************************
     * Complex (code-centric/algorithmic) stuff  *
     *********************************************/
    fun filterHomeContent(
        homeConfig: HomeSectionConfig,
        homeContent: List<HomeSection>?,
        callback: (List<HomeSection>) -> Unit
    )
    /*************************
     * Locals repo functions *
     *************************/
    fun getConfig(): Config?
    fun getQuickSearchTerms(): List<QuickSearchTerm>
    fun getHomeContent(): List<HomeSection>
    /**
     * Looks up by content id together with a slice title; the nullable return lets it yield no
     * Content.
     */
    fun getHomeContentTag(contentId: String, sliceTitle: String): Content?
    /*********************
     * Paging repository *
     *********************/
    fun getLikedContents(): Flow<PagingData<MediaContent>>
    /**
     * hasInternet is nullable and the sort type is required, whereas getLikedContents takes
     * neither.
     */
    fun getLikedContentsSorted(
        hasInternet: Boolean?,
        favouriteSortingType: FavouriteSortingType
    ): Flow<PagingData<MediaContent>>
    /**
     * Returns a paging Flow of media for the subcategory instead of a Result.
     */
    fun syncMediaContents(subcategoryId: String): Flow<PagingData<MediaContent>>
    /**
     * Only keyword is required; the tag ids and both duration bounds are nullable, so each of
     * those filters can be left out.
     */
    fun searchMediaContents(
        keyword: String,
        tagIds: List<String>?,
        minDuration: Int?,
        maxDuration: Int?
    ): Flow<PagingData<MediaContent>>
    fun getAllEvents(): Flow<PagingData<ListItem>>
    /******************************
     * Events repo functions *
     ******************************/
    suspend fun getEventById(eventId: String): Event?
    suspend fun setEventResponse(eventId: String, response: EventUserStatusType): Result<String>

    /**
     * Each of these three takes a single content id and yields a String Result.
     */
    suspend fun generateEnvoyUrl(contentId: String): Result<String>
    suspend fun likeContent(contentId: String): Result<String>
    suspend fun dislikeContent(contentId: String): Result<String>
    /**********************
     * History repository *
     **********************/
    fun saveSetViewedContentRequest(contentId: String, journeyId: String?, sessionId: String?, percentage: Int, time: Int)
    /**
     * Reading and clearing the stored viewed-content requests are both synchronous.
     */
    fun getViewedContentOffline(): List<SetViewedContentRequestModel>
    fun deleteViewedContentOfflineRequests()
    /**
     * Suspends but hands its Result to onResult; the list inside may be null even on success.
     */
    suspend fun getHistoryContents(
        hasInternet: Boolean?,
        onResult: (Result<List<RecentlyViewedContent>?>) -> Unit
    )
    /**
     * Shares its parameter and result types with setViewedContentTask, so callers choose between
     * the two by name.
     */
    suspend fun setViewedContentOfflineTask(
        requestList: List<SetViewedContentRequestModel>
    ): Result<String>

    suspend fun setViewedContentTask(requestList: List<SetViewedContentRequestModel>): Result<String>

    /**
     * Takes only a content id, with no journey, session, percentage or time.
     */
    suspend fun setViewedContentAsGuestTask(
        contentId: String
    ): Result<String>

    suspend fun getCurrentJourney(): Result<List<Journey>>

    suspend fun syncLinearJourneys(): Result<List<Journey>>

    suspend fun setJourneyAsCurrent(journeyId: String): Result<String>

    suspend fun getJourneyById(journeyId: String): Result<Journey>

    /**
     * Restart and complete both return Result<Int?>, so a success may carry no number.
     */
    suspend fun restartJourney(journeyId: String): Result<Int?>

    suspend fun completeJourney(journeyId: String): Result<Int?>

    /**
     * Takes several slider ids in one call.
     */
    suspend fun setJourneyIntroAsViewed(journeySliderIds: List<String>): Result<String>
}
