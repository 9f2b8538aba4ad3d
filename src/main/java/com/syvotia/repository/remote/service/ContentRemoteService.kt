/*
 * Adapts callback-style GraphQL tasks to suspend functions through the private result extension,
 * which waits for the task's single callback and maps it to a Result. Most calls return that
 * Result, so the caller keeps the exception. The six calls that take both limit and offset, and
 * getEventById, unwrap it with getOrNull and return null on any failure. Beyond the NetworkService
 * reference no state is kept, so no call here depends on an earlier one.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Category
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.ContentByTag
import com.syvotia.repository.model.ContentReview
import com.syvotia.repository.model.Event
import com.syvotia.repository.model.EventUserStatusType
import com.syvotia.repository.model.Facilitator
import com.syvotia.repository.model.FavouriteSortingType
import com.syvotia.repository.model.FilterItem
import com.syvotia.repository.model.HomeSection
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
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.content.AddContentToPlaylistTask
import com.syvotia.repository.remote.task.content.CreatePlaylistTask
import com.syvotia.repository.remote.task.content.DeletePlaylistContentsTask
import com.syvotia.repository.remote.task.content.DeletePlaylistTask
import com.syvotia.repository.remote.task.content.DismissHomeSliceTask
import com.syvotia.repository.remote.task.content.GenerateEnvoyUrlTask
import com.syvotia.repository.remote.task.content.GetAllEventsTask
import com.syvotia.repository.remote.task.content.GetConfigTask
import com.syvotia.repository.remote.task.content.GetContentByTagTask
import com.syvotia.repository.remote.task.content.GetContentCategoriesTask
import com.syvotia.repository.remote.task.content.GetContentMediaTask
import com.syvotia.repository.remote.task.content.GetContentReviewsTask
import com.syvotia.repository.remote.task.content.GetContentSubcategoriesTask
import com.syvotia.repository.remote.task.content.GetContentsByIdsTask
import com.syvotia.repository.remote.task.content.GetDownloadUrlTask
import com.syvotia.repository.remote.task.content.GetEventByIdTask
import com.syvotia.repository.remote.task.content.GetExploreTagsTask
import com.syvotia.repository.remote.task.content.GetFilterItemsTask
import com.syvotia.repository.remote.task.content.GetHistoryContentTask
import com.syvotia.repository.remote.task.content.GetPlaylistByIdTask
import com.syvotia.repository.remote.task.content.GetPlaylistsTask
import com.syvotia.repository.remote.task.content.GetUserEventsTask
import com.syvotia.repository.remote.task.content.ReviewContentTask
import com.syvotia.repository.remote.task.content.SetEventResponseTask
import com.syvotia.repository.remote.task.content.SetViewedContentAsGuestTask
import com.syvotia.repository.remote.task.content.SetViewedContentOfflineTask
import com.syvotia.repository.remote.task.content.SetViewedContentTask
import com.syvotia.repository.remote.task.content.UpdatePlaylistTask
import com.syvotia.repository.remote.task.favourites.DislikeContentTask
import com.syvotia.repository.remote.task.favourites.GetLikedContentSortedBySortingTask
import com.syvotia.repository.remote.task.favourites.GetLikedContentTask
import com.syvotia.repository.remote.task.favourites.LikeContentTask
import com.syvotia.repository.remote.task.home.GetCategoryByIdTask
import com.syvotia.repository.remote.task.home.GetContentMediaByIdTask
import com.syvotia.repository.remote.task.home.GetExploreScreenSectionsTask
import com.syvotia.repository.remote.task.home.GetFacilitatorContentByIdTask
import com.syvotia.repository.remote.task.home.GetHomeScreenSectionsTask
import com.syvotia.repository.remote.task.home.GetSubcategoryByIdTask
import com.syvotia.repository.remote.task.journeys.CompleteJourneyTask
import com.syvotia.repository.remote.task.journeys.GetCurrentJourneyTask
import com.syvotia.repository.remote.task.journeys.GetJourneyByIdTask
import com.syvotia.repository.remote.task.journeys.GetLinearJourneysTask
import com.syvotia.repository.remote.task.journeys.RestartJourneyTask
import com.syvotia.repository.remote.task.journeys.SetJourneyAsCurrentTask
import com.syvotia.repository.remote.task.journeys.SetJourneyIntroAsViewedTask
import com.syvotia.repository.remote.task.search.GetQuickSearchTermsTask
import com.syvotia.repository.remote.task.search.GetSearchContentMediaTask
import com.syvotia.repository.remote.task.search.GetSearchSlicesTask
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Turns the content, library, search, journey, review and event tasks into suspend calls. Each
 * call builds a new task on the one shared NetworkService and runs it once.
 */
class ContentRemoteService(private val networkService: NetworkService) {

    /**
     * Runs the task and resumes with its result: a failure carries the task's error, or says that
     * no result came.
     */
    private suspend fun <R : Any> GraphQLTask<*, out R?>.result(): Result<R> = suspendCoroutine { cont ->
        run { response, error ->
            cont.resume(when {
                // The task must call back exactly once: a second call makes resume throw
                // IllegalStateException, and no call leaves the caller suspended for good, since
                // suspendCoroutine does not react to cancellation. An error wins here, and any
                // response that came with it is dropped.
                error != null -> Result.failure(error)
                // With neither error nor response the result is a failure with the message "No
                // result", so every success holds a non-null value; for example a task answering
                // (null, null) makes syncConfig return a failure.
                response == null -> Result.failure(Exception("No result"))
                else -> Result.success(response)
            })
        }
    }

    // Config, explore and home
    suspend fun syncConfig(): Result<Config> = GetConfigTask(networkService).result()

    /**
     * The list arrives in whatever order the task returns it; nothing is sorted or filtered here.
     */
    suspend fun syncCategories(): Result<List<Category>> = GetContentCategoriesTask(networkService).result()

    /**
     * The category id is passed to the task unchanged; an unknown id surfaces only as whatever the
     * task reports.
     */
    suspend fun syncSubcategories(categoryId: String): Result<List<Subcategory>> =
        GetContentSubcategoriesTask(categoryId, networkService).result()

    /**
     * GetCategoryByIdTask takes the NetworkService first and the id second, the reverse of most
     * tasks in this class; keep that order when editing.
     */
    suspend fun getCategoryById(categoryId: String): Result<Category> =
        GetCategoryByIdTask(networkService, categoryId).result()

    /**
     * The NetworkService also comes first for this task.
     */
    suspend fun getSubcategoryById(subcategoryId: String): Result<Subcategory> =
        GetSubcategoryByIdTask(networkService, subcategoryId).result()

    /**
     * Home and explore sections share the HomeSection type but come from two different tasks.
     */
    suspend fun getHomeSections(): Result<List<HomeSection>> = GetHomeScreenSectionsTask(networkService).result()

    suspend fun getExploreSections(): Result<List<HomeSection>> = GetExploreScreenSectionsTask(networkService).result()

    /**
     * Takes no arguments; the same call always asks for the full tag list.
     */
    suspend fun getAllExploreTags(): Result<List<Tag>> = GetExploreTagsTask(networkService).result()

    /**
     * Resolves with the String the task reports for the dismissed slice.
     */
    suspend fun dismissHomeSlice(sliceId: String): Result<String> = DismissHomeSliceTask(sliceId, networkService).result()

    /**
     * A missing facilitator surfaces as a failure, either the task's error or "No result".
     */
    suspend fun getFacilitatorContentById(facilitatorId: String): Result<Facilitator> =
        GetFacilitatorContentByIdTask(facilitatorId, networkService).result()

    /**
     * Paging: null when the page could not be loaded.
     */
    suspend fun getContentByTag(requestParams: ContentByTag, limit: Int, offset: Int): List<ListItem>? =
        GetContentByTagTask(requestParams, limit, offset, networkService).result().getOrNull()

    // Media
    suspend fun getMediaContentTask(subcategoryId: String, limit: Int, offset: Int): List<MediaContent>? =
        GetContentMediaTask(subcategoryId, limit, offset, networkService).result().getOrNull()

    /**
     * Single item by id; the error stays available through the Result, unlike the paged media call
     * above it.
     */
    suspend fun getMediaContentById(mediaContentId: String): Result<MediaContent> =
        GetContentMediaByIdTask(mediaContentId, networkService).result()

    /**
     * All ids go into one task run, so one failure fails the whole batch rather than single items.
     */
    suspend fun getContentsByIds(ids: List<String>): Result<List<MediaContent>> =
        GetContentsByIdsTask(ids, networkService).result()

    /**
     * GetDownloadUrlTask also takes the NetworkService before the asset id.
     */
    suspend fun getDownloadUrlTask(assetId: String): Result<String> = GetDownloadUrlTask(networkService, assetId).result()

    /**
     * The content id is the only input; the returned String is passed through as the task gives
     * it.
     */
    suspend fun generateEnvoyUrlTask(contentId: String): Result<String> =
        GenerateEnvoyUrlTask(contentId, networkService).result()

    // Search
    suspend fun getQuickSearchTerms(searchConfigId: String): Result<List<QuickSearchTerm>> =
        GetQuickSearchTermsTask(searchConfigId, networkService).result()

    /**
     * Takes the same searchConfigId as getQuickSearchTerms, so both lookups can share one id.
     */
    suspend fun getSearchSlices(searchConfigId: String): Result<List<SearchSlice>> =
        GetSearchSlicesTask(searchConfigId, networkService).result()

    /**
     * No parameters: every call asks for the same filter data.
     */
    suspend fun getFilterItem(): Result<FilterItem> = GetFilterItemsTask(networkService).result()

    /**
     * The nullable filters are handed to the task exactly as given; a failure returns null, while
     * a search with no matches stays an empty list.
     */
    suspend fun searchMediaContentTask(
        keyword: String,
        tagIds: List<String>?,
        minCount: Int?,
        maxCount: Int?,
        limit: Int,
        offset: Int
    ): List<MediaContent>? =
        GetSearchContentMediaTask(keyword, tagIds, minCount, maxCount, limit, offset, networkService).result().getOrNull()

    // Favourites
    suspend fun likeContent(contentId: String): Result<String> = LikeContentTask(contentId, networkService).result()

    /**
     * Liking and disliking are separate tasks, each resolving with the task's String result.
     */
    suspend fun dislikeContent(contentId: String): Result<String> = DislikeContentTask(contentId, networkService).result()

    /**
     * Paged like the other offset calls: null on failure, an empty list when the page is simply
     * empty.
     */
    suspend fun getLikedContent(limit: Int, offset: Int): List<MediaContent>? =
        GetLikedContentTask(limit, offset, networkService).result().getOrNull()

    /**
     * Same paging as getLikedContent, with the sorting type passed to a different task.
     */
    suspend fun getLikedContentSorted(limit: Int, offset: Int, sortingType: FavouriteSortingType): List<MediaContent>? =
        GetLikedContentSortedBySortingTask(limit, offset, sortingType, networkService).result().getOrNull()

    // Library
    suspend fun getPlaylists(): Result<List<Playlist>> = GetPlaylistsTask(networkService).result()

    /**
     * A missing playlist gives a failed Result, not null.
     */
    suspend fun getPlaylistById(playlistId: String): Result<Playlist> = GetPlaylistByIdTask(playlistId, networkService).result()

    /**
     * Resolves with the Playlist object the task returns for the new name.
     */
    suspend fun createPlaylist(name: String): Result<Playlist> = CreatePlaylistTask(name, networkService).result()

    /**
     * The id selects the playlist and the name replaces its current one, as sent to
     * UpdatePlaylistTask.
     */
    suspend fun updatePlaylist(id: String, name: String): Result<Playlist> = UpdatePlaylistTask(id, name, networkService).result()

    /**
     * Resolves with a Playlist as returned by the delete task.
     */
    suspend fun deletePlaylist(id: String): Result<Playlist> = DeletePlaylistTask(id, networkService).result()

    /**
     * All content ids are sent in one task run, so they succeed or fail together.
     */
    suspend fun addContentToPlaylist(playlistId: String, contentIds: List<String>): Result<String> =
        AddContentToPlaylistTask(playlistId, contentIds, networkService).result()

    /**
     * Only the ids in contentIds are passed to DeletePlaylistContentsTask.
     */
    suspend fun deleteAllContentFromPlaylist(playlistId: String, contentIds: List<String>): Result<String> =
        DeletePlaylistContentsTask(playlistId, contentIds, networkService).result()

    /**
     * Takes no paging parameters; the whole list comes back in one Result.
     */
    suspend fun getHistoryContents(): Result<List<RecentlyViewedContent>> = GetHistoryContentTask(networkService).result()

    // Viewing progress
    suspend fun setViewedContentTask(requestList: List<SetViewedContentRequestModel>): Result<String> =
        SetViewedContentTask(requestList, networkService).result()

    /**
     * Same request list as setViewedContentTask, sent through a different task.
     */
    suspend fun setViewedContentOfflineTask(requestList: List<SetViewedContentRequestModel>): Result<String> =
        SetViewedContentOfflineTask(requestList, networkService).result()

    /**
     * Unlike the two list variants this one takes a single content id.
     */
    suspend fun setViewedContentAsGuestTask(contentId: String): Result<String> =
        SetViewedContentAsGuestTask(contentId, networkService).result()

    // Journeys
    suspend fun getJourneys(): Result<List<Journey>> = GetLinearJourneysTask(networkService).result()

    /**
     * A missing journey gives a failed Result.
     */
    suspend fun getJourneyById(journeyId: String): Result<Journey> = GetJourneyByIdTask(journeyId, networkService).result()

    /**
     * Resolves with a list, even though a single current journey is asked for.
     */
    suspend fun getCurrentJourney(): Result<List<Journey>> = GetCurrentJourneyTask(networkService).result()

    /**
     * Resolves with the task's String result.
     */
    suspend fun setJourneyAsCurrent(journeyId: String): Result<String> =
        SetJourneyAsCurrentTask(journeyId, networkService).result()

    /**
     * All slider ids go into one task run.
     */
    suspend fun setJourneyIntroAsViewed(journeySliderIds: List<String>): Result<String> =
        SetJourneyIntroAsViewedTask(journeySliderIds, networkService).result()

    /**
     * Resolves with the Int the task returns.
     */
    suspend fun restartJourney(journeyId: String): Result<Int> = RestartJourneyTask(journeyId, networkService).result()

    /**
     * Like restartJourney, resolves with the task's Int.
     */
    suspend fun completeJourney(journeyId: String): Result<Int> = CompleteJourneyTask(journeyId, networkService).result()

    // Reviews
    suspend fun submitContentReview(stars: Int, review: String, subcategoryId: String): Result<String> =
        ReviewContentTask(stars, review, subcategoryId, networkService).result()

    /**
     * All three filters are nullable and passed through unchanged; what a null filter means is up
     * to GetContentReviewsTask.
     */
    suspend fun getContentReview(
        stars: Int?,
        dateOrder: ReviewDateOrder?,
        subcategoryId: String?
    ): Result<List<ContentReview>> = GetContentReviewsTask(stars, dateOrder, subcategoryId, networkService).result()

    // Events
    suspend fun getUserEvents(limit: Int): Result<List<Event>> = GetUserEventsTask(limit, networkService).result()

    /**
     * Paging: null when the page could not be loaded.
     */
    suspend fun getAllEvents(limit: Int, offset: Int): List<ListItem>? =
        GetAllEventsTask(limit, offset, networkService).result().getOrNull()

    /**
     * Returns null on failure, unlike the other lookups by id, so the caller cannot see the error.
     */
    suspend fun getEventById(eventId: String): Event? = GetEventByIdTask(eventId, networkService).result().getOrNull()

    /**
     * The chosen EventUserStatusType is passed to the task as given.
     */
    suspend fun setEventResponse(eventId: String, response: EventUserStatusType): Result<String> =
        SetEventResponseTask(eventId, response, networkService).result()
}
