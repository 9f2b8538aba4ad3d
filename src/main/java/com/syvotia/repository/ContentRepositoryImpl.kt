/*
 * Serves app content by combining a local store (contentService), a remote service
 * (contentRemoteService) and shared preferences. Most single-item and write calls pass straight to
 * the remote service and return its Result unchanged. Several sync methods that take a callback
 * first deliver cached local data and then the remote result, so those callers can be called back
 * twice. Paged lists are flows from a Pager whose factory builds a fresh paging source from the
 * captured arguments and services. Home sections are filtered by subscription state, feature flags
 * and whether each section has anything to show, and config sync resets stored quiz progress when
 * the remote quiz id changes.
 */
package com.syvotia.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.local.service.ContentService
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
import com.syvotia.repository.model.JourneyContent
import com.syvotia.repository.model.ListItem
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Playlist
import com.syvotia.repository.model.QuickSearchTerm
import com.syvotia.repository.model.RecentlyViewedContent
import com.syvotia.repository.model.ReviewDateOrder
import com.syvotia.repository.model.SearchSlice
import com.syvotia.repository.model.SetViewedContentRequestModel
import com.syvotia.repository.model.SliceType
import com.syvotia.repository.model.Subcategory
import com.syvotia.repository.model.Tag
import com.syvotia.repository.pagingsource.ExploreTagContentPagingSource
import com.syvotia.repository.pagingsource.FavouriteContentPagingSource
import com.syvotia.repository.pagingsource.HomeEventsPagingSource
import com.syvotia.repository.pagingsource.SearchContentPagingSource
import com.syvotia.repository.pagingsource.SubcategoryContentPagingSource
import com.syvotia.repository.remote.service.ContentRemoteService

import io.realm.RealmList

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The two services are internal rather than private, so other code in the same module can reach
 * them. The prefs manager is read and written only by getRemoteConfig, for quiz progress.
 */
class ContentRepositoryImpl @Inject constructor(
    private val prefsManager: SharedPrefManager,
    internal val contentService: ContentService,
    internal val contentRemoteService: ContentRemoteService
) : ContentRepository {

    /**
     * Returns the remote result as is; this method writes nothing to the local store itself.
     */
    override suspend fun syncCategories(): Result<List<Category>> {
        return contentRemoteService.syncCategories()
    }

    override suspend fun syncSubcategories(categoryId: String): Result<List<Subcategory>> {
        return contentRemoteService.syncSubcategories(categoryId)
    }

    /**
     * The factory lambda runs each time the Pager needs a new source, for example after
     * invalidation, because the Paging library never reuses an invalidated PagingSource. Page size
     * and prefetch distance come from constants on the paging source class.
     */
    override fun syncMediaContents(subcategoryId: String): Flow<PagingData<MediaContent>> {
        return Pager(
            config = PagingConfig(
                pageSize = SubcategoryContentPagingSource.SUBCATEGORY_NETWORK_PAGE_SIZE,
                prefetchDistance = SubcategoryContentPagingSource.SUBCATEGORY_PREFETCH_SIZE
            ),
            pagingSourceFactory = {
                SubcategoryContentPagingSource(
                    subcategoryId = subcategoryId,
                    contentService = contentService,
                    contentRemoteService = contentRemoteService
                )
            }
        ).flow
    }

    override suspend fun getAllExploreTags(): Result<List<Tag>> {
        return contentRemoteService.getAllExploreTags()
    }

    override suspend fun getFilterItem(): Result<FilterItem> {
        return contentRemoteService.getFilterItem()
    }

    /**
     * The nullable tag and duration filters go to the paging source unchanged, and every source
     * the factory builds reuses these captured values, so a new keyword or filter needs a new call
     * and a new flow.
     */
    override fun searchMediaContents(
        keyword: String,
        tagIds: List<String>?,
        minDuration: Int?,
        maxDuration: Int?
    ): Flow<PagingData<MediaContent>> {
        return Pager(
            config = PagingConfig(
                pageSize = SearchContentPagingSource.SEARCH_NETWORK_PAGE_SIZE,
                prefetchDistance = SearchContentPagingSource.SEARCH_PREFETCH_SIZE
            ),
            pagingSourceFactory = {
                SearchContentPagingSource(
                    keyword, tagIds, minDuration, maxDuration, contentService, contentRemoteService
                )
            }
        ).flow
    }

    /**
     * The callback can run once or twice and never gets a failure. Cached terms go first when
     * there are any; then the remote list, or the cached list again if the remote call failed.
     * With 3 cached terms and a failed request, the same 3 terms arrive twice; with an empty cache
     * and a failed request, one empty list arrives.
     */
    override suspend fun syncQuickSearchTerms(
        searchConfigId: String,
        callback: (Result<List<QuickSearchTerm>>) -> Unit
    ) {
        val oldData = contentService.getAllQuickSearchTerms()
        if (oldData.isNotEmpty()) {
            callback.invoke(Result.success(oldData))
        }

        val result = contentRemoteService.getQuickSearchTerms(searchConfigId)
        result.getOrNull()?.let {
            callback.invoke(Result.success(it))
        } ?: callback.invoke(Result.success(oldData))
    }

    /**
     * Unlike the other sync methods, nothing is sent before the request, so the callback runs
     * exactly once: remote slices on success, the cached sections if the request failed.
     */
    override suspend fun syncSearchSlices(
        searchConfigId: String,
        callback: (Result<List<SearchSlice>>) -> Unit
    ) {
        val oldData = contentService.getSearchSections()
      
        val result = contentRemoteService.getSearchSlices(searchConfigId)
        result.getOrNull()?.let {
            callback.invoke(Result.success(it))
        } ?: callback.invoke(Result.success(oldData))
    }

    /**
     * Cached playlists go first when the cache is non-empty, then the remote list on success. A
     * failure is never passed on; the fallback branch below ensures the caller hears back at least
     * once.
     */
    override suspend fun syncPlaylists(callback: (Result<List<Playlist>>) -> Unit) {
        val oldData = contentService.getPlaylists()
        if (oldData.isNotEmpty()) {
            callback.invoke(Result.success(oldData))
        }

        val result = contentRemoteService.getPlaylists()
        result.getOrNull()?.let {
            callback.invoke(Result.success(it))
        } ?: run {
            // Cached playlists were already delivered above when present
            if (oldData.isEmpty()) {
                // With an empty cache and a failed request this is the only callback, carrying an
                // empty list.
                callback.invoke(Result.success(oldData))
            }
        }

    }

    override suspend fun getPlaylistById(playlistId: String): Result<Playlist> {
        return contentRemoteService.getPlaylistById(playlistId)
    }

    /**
     * A null hasInternet counts as offline and reads the local history. Online, a failed request
     * still arrives as a success carrying null, so callers must check for null rather than for
     * failure.
     */
    override suspend fun getHistoryContents(
        hasInternet: Boolean?,
        onResult: (Result<List<RecentlyViewedContent>?>) -> Unit
    ) {
        if (hasInternet != true) {
            val contents = contentService.getAllRecentlyViewedContent()
            onResult.invoke(Result.success(contents))
        } else {

            val contentsRemote = contentRemoteService.getHistoryContents()
            onResult.invoke(Result.success(contentsRemote.getOrNull()))
        }

    }

    override suspend fun createPlaylist(name: String): Result<Playlist> {
        return contentRemoteService.createPlaylist(name)
    }

    override suspend fun updatePlaylist(id: String, name: String): Result<Playlist> {
        return contentRemoteService.updatePlaylist(id, name)
    }

    override suspend fun deletePlaylist(id: String): Result<Playlist> {
        // A failed delete is passed on.
        val result = contentRemoteService.deletePlaylist(id)
        return result
    }

    override suspend fun deleteAllContentFromPlaylist(
        playlistId: String,
        contentIds: List<String>
    ): Result<String> {
        return contentRemoteService.deleteAllContentFromPlaylist(playlistId, contentIds)
    }

    override suspend fun addContentToPlaylist(
        playlistId: String,
        contentIds: List<String>
    ): Result<String> {
        return contentRemoteService.addContentToPlaylist(playlistId, contentIds)
    }


    /**
     * Up to two callbacks: the stored config if one exists, then the remote config if the request
     * succeeded. With no stored config and a failed request, the callback never runs.
     */
    override suspend fun syncConfig(callback: (Config) -> Unit) {
        val oldData = contentService.getConfig()
        oldData?.let { callback.invoke(it) }

        val result = getRemoteConfig()
        result.getOrNull()?.let {
            callback.invoke(it)
        }
    }

    /**
     * The remote Result is returned unchanged; the preferences are touched only on success. For
     * example, a stored quizId of "A" and a remote quizConfigId of "B" store "B" and zero both
     * counters, while a matching id leaves them untouched.
     */
    private suspend fun getRemoteConfig(): Result<Config> {
        val result = contentRemoteService.syncConfig()
        result.getOrNull()?.let {
            // A new quiz config resets the stored quiz progress
            if (prefsManager.quizId.isNullOrBlank() ||
                prefsManager.quizId != it.quizConfigId
            ) {
                prefsManager.quizId = it.quizConfigId
                prefsManager.quizAppStarted = 0
                prefsManager.quizContentPlayed = 0
            }
        }
        return result
    }

    /**
     * Reads only the locally stored config, synchronously and without a request. The version is
     * null when no config is stored, and the exception argument is always null.
     */
    override fun syncMinVersion(callback: (minVersion: String?, exception: Exception?) -> Unit) {
        callback(getConfig()?.minVersion, null)
    }

    /**
     * Same paging setup as the other lists, with the tag page size and a fixed prefetch distance
     * of 3.
     */
    override fun getContentByTag(requestParams: ContentByTag): Flow<PagingData<ListItem>> {
        return Pager(
            config = PagingConfig(pageSize = ExploreTagContentPagingSource.TAG_NETWORK_PAGE_SIZE, prefetchDistance = 3),
            pagingSourceFactory = {
                ExploreTagContentPagingSource(requestParams, contentService, contentRemoteService)
            }
        ).flow
    }

    /**
     * The local like is recorded only after the server accepts it, so a failed request leaves
     * local state as it was. The local callback is ignored, and the caller gets the remote result.
     */
    override suspend fun likeContent(contentId: String): Result<String> {
        val result = contentRemoteService.likeContent(contentId)
        if (result.isSuccess) {
            contentService.likeContent(contentId) {}
        }
        return result
    }

    /**
     * Mirrors likeContent: the local dislike is applied only after a successful remote call.
     */
    override suspend fun dislikeContent(contentId: String): Result<String> {
        val result = contentRemoteService.dislikeContent(contentId)
        if (result.isSuccess) {
            contentService.dislikeContent(contentId) {}
        }
        return result
    }

    /**
     * Builds the favourites source with only the two services, leaving its other parameters at
     * their defaults; the sorted variant below passes them explicitly.
     */
    override fun getLikedContents(): Flow<PagingData<MediaContent>> {
        return Pager(
            config = PagingConfig(pageSize = FavouriteContentPagingSource.FAVOURITE_NETWORK_PAGE_SIZE, prefetchDistance = 3),
            pagingSourceFactory = {
                FavouriteContentPagingSource(
                    contentService = contentService,
                    contentRemoteService = contentRemoteService
                )
            }
        ).flow
    }

    /**
     * The connectivity flag and sort type are captured once, so changing the sort order needs a
     * new call and a new flow.
     */
    override fun getLikedContentsSorted(
        hasInternet: Boolean?,
        favouriteSortingType: FavouriteSortingType
    ): Flow<PagingData<MediaContent>> {

        return Pager(
            config = PagingConfig(pageSize = FavouriteContentPagingSource.FAVOURITE_NETWORK_PAGE_SIZE, prefetchDistance = 3),
            pagingSourceFactory = {
                FavouriteContentPagingSource(
                    hasInternet,
                    contentService,
                    contentRemoteService,
                    favouriteSortingType
                )
            }
        ).flow
    }

    /**
     * These getters read the local store synchronously and make no request.
     */
    override fun getCategories(): List<Category> {
        return contentService.getAllCategories()
    }

    override fun getConfig(): Config? {
        return contentService.getConfig()
    }

    override fun getSubcategories(categoryId: String): List<Subcategory> {
        return contentService.getAllSubcategories(categoryId)
    }

    override fun getMediaContents(subcategoryId: String): List<MediaContent> {
        return contentService.getAllMediaContent(subcategoryId)
    }

    override fun getAllMediaContents(): List<MediaContent> {
        return contentService.getAllMediaContent()
    }

    override fun getQuickSearchTerms(): List<QuickSearchTerm> {
        return contentService.getAllQuickSearchTerms()
    }

    /**
     * Cached sections go first when present, then the remote Result as is. Unlike most sync
     * methods here, a failed request reaches the callback as a failure, possibly after cached data
     * was already delivered.
     */
    override suspend fun syncHomeContent(callback: (Result<List<HomeSection>>) -> Unit) {
        val oldData = contentService.getHomeSections()
        if (!oldData.isNullOrEmpty()) {
            callback.invoke(Result.success(oldData))
        }
        val result = contentRemoteService.getHomeSections()
        callback.invoke(result)
    }

    /**
     * Remote only, with no cached delivery: the callback runs once with the remote Result, failure
     * included.
     */
    override suspend fun syncExploreContent(callback: (Result<List<HomeSection>>) -> Unit) {
        val result = contentRemoteService.getExploreSections()
        callback.invoke(result)
    }

    override fun filterHomeContent(
        homeConfig: HomeSectionConfig,
        homeContent: List<HomeSection>?,
        callback: (List<HomeSection>) -> Unit
    ) {
        // Filtering runs on the IO dispatcher, and the callback is switched to the main thread. A
        // null homeContent gives null from the filter, which is turned into an empty list here.
        GlobalScope.launch(Dispatchers.IO) {
            val filtered = filterHomeContent(homeConfig, homeContent)
            withContext(Dispatchers.Main) {
                callback(filtered ?: listOf())
            }
        }
    }

    override fun getHomeContent(): List<HomeSection> {
        return contentService.getHomeSections()
    }

    /**
     * Looks up the content in the stored home sections by both its id and the title of the slice
     * it belongs to.
     */
    override fun getHomeContentTag(contentId: String, sliceTitle: String): Content? {
        return contentService.getHomeContentById(contentId, sliceTitle)
    }

    /**
     * The events source receives only the remote service, so this list never reads the local
     * store.
     */
    override fun getAllEvents(): Flow<PagingData<ListItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = HomeEventsPagingSource.EVENTS_NETWORK_PAGE_SIZE,
                prefetchDistance = 3
            ),
            pagingSourceFactory = {
                HomeEventsPagingSource(contentRemoteService)
            }
        ).flow
    }

    override suspend fun getUserEvents(limit: Int): Result<List<Event>> {
        return contentRemoteService.getUserEvents(limit)
    }

    override suspend fun getCategoryById(categoryId: String): Result<Category> {
        return contentRemoteService.getCategoryById(categoryId)
    }

    override suspend fun getSubcategoryById(subcategoryId: String): Result<Subcategory> {
        return contentRemoteService.getSubcategoryById(subcategoryId)
    }

    /**
     * Both paths return success, even when neither the cache nor the server has the item. In the
     * non-forced path the cached copy wins.
     */
    override suspend fun getMediaContentById(
        mediaContentId: String,
        isForcedGetRemote: Boolean,
    ): Result<MediaContent?> {

        val oldData = contentService.getMediaContentById(mediaContentId)
        if (!isForcedGetRemote) {
            // The remote call is made even when a cached copy exists; the cached copy wins
            val remoteContent = contentRemoteService.getMediaContentById(mediaContentId).getOrNull()
            if (oldData != null) return Result.success(oldData) else return Result.success(
                remoteContent
            )
        }

        // Forced path: the server copy wins and the cache is only a fallback. With the request
        // failing and nothing cached, this returns success with null.
        val remoteContent = contentRemoteService.getMediaContentById(mediaContentId).getOrNull()
        return if (remoteContent != null) {
            Result.success(remoteContent)
        } else {
            Result.success(oldData)
        }
    }

    override suspend fun getMediaContentsByIds(
        downloadedContentIds: Set<String>,
        callback: (Result<List<MediaContent>>) -> Unit
    ) {
        // The local query takes a RealmList, so the id set is copied into one first; set order
        // decides the list order.
        val downloadedContentIdsRealmList = RealmList<String>()
        downloadedContentIdsRealmList.addAll(downloadedContentIds)

        val downloadedMediaContentsList =
            contentService.getMediaByIds(downloadedContentIdsRealmList)
        // The callback runs once, with whatever the local store holds for these ids; ids with no
        // stored item simply produce fewer entries.
        callback.invoke(Result.success(downloadedMediaContentsList))
        val remoteMediaIds = downloadedContentIds.toList()
        contentRemoteService.getContentsByIds(remoteMediaIds).getOrNull()

    }

    override suspend fun getDownloadUrlLiveData(
        assetId: String
    ): Result<String> {
        return contentRemoteService.getDownloadUrlTask(assetId)
    }

    override suspend fun setViewedContentTask(
        requestList: List<SetViewedContentRequestModel>
    ): Result<String> {
        return contentRemoteService.setViewedContentTask(requestList)
    }

    override suspend fun setViewedContentOfflineTask(requestList: List<SetViewedContentRequestModel>): Result<String> {
        return contentRemoteService.setViewedContentOfflineTask(requestList)
    }

    override suspend fun generateEnvoyUrl(contentId: String): Result<String> {
        return contentRemoteService.generateEnvoyUrlTask(contentId)
    }

    /**
     * Stores viewing progress locally. getViewedContentOffline, deleteViewedContentOfflineRequests
     * and setViewedContentOfflineTask are separate calls that this class does not chain, so a
     * caller that sends the stored requests decides when to delete them.
     */
    override fun saveSetViewedContentRequest(
        contentId: String,
        journeyId: String?,
        sessionId: String?,
        percentage: Int,
        time: Int
    ) {
        contentService.saveSetViewedContentRequest(
            contentId,
            journeyId,
            sessionId,
            percentage,
            time
        )
    }

    override fun getViewedContentOffline(): List<SetViewedContentRequestModel> {
        return contentService.getViewedContentOffline()
    }

    override fun deleteViewedContentOfflineRequests() {
        return contentService.deleteViewedContentOfflineRequests()
    }

    /**
     * Sends only the content id, with no progress values, unlike the signed-in viewed-content
     * calls.
     */
    override suspend fun setViewedContentAsGuestTask(
        contentId: String,

        ): Result<String> {
        return contentRemoteService.setViewedContentAsGuestTask(contentId)
    }


    override suspend fun syncLinearJourneys(): Result<List<Journey>> {
        return contentRemoteService.getJourneys()
    }

    override suspend fun getJourneyById(journeyId: String): Result<Journey> {
        return contentRemoteService.getJourneyById(journeyId)
    }

    override suspend fun getCurrentJourney(): Result<List<Journey>> {
        return contentRemoteService.getCurrentJourney()
    }

    override suspend fun setJourneyAsCurrent(journeyId: String): Result<String> {
        return contentRemoteService.setJourneyAsCurrent(journeyId)
    }

    override suspend fun setJourneyIntroAsViewed(journeySliderIds: List<String>): Result<String> {
        return contentRemoteService.setJourneyIntroAsViewed(journeySliderIds)
    }

    override suspend fun restartJourney(journeyId: String): Result<Int> {
        return contentRemoteService.restartJourney(journeyId)
    }

    override suspend fun completeJourney(journeyId: String): Result<Int> {
        return contentRemoteService.completeJourney(journeyId)
    }

    override suspend fun submitContentReview(
        stars: Int,
        review: String,
        subcategoryId: String
    ): Result<String> {
        return contentRemoteService.submitContentReview(stars, review, subcategoryId)
    }

    override suspend fun getContentReview(
        stars: Int?,
        dateOrder: ReviewDateOrder?,
        subcategoryId: String?
    ): Result<List<ContentReview>> {
        return contentRemoteService.getContentReview(stars, dateOrder, subcategoryId)
    }

    override suspend fun dismissHomeSlice(sliceId: String): Result<String> {
        return contentRemoteService.dismissHomeSlice(sliceId)
    }

    override suspend fun getFacilitatorContentById(facilitatorId: String): Result<Facilitator> {
        return contentRemoteService.getFacilitatorContentById(facilitatorId)
    }

    override suspend fun setEventResponse(
        eventId: String,
        response: EventUserStatusType
    ): Result<String> {
        return contentRemoteService.setEventResponse(eventId, response)
    }


    override suspend fun getEventById(eventId: String): Event? {
        return contentRemoteService.getEventById(eventId)
    }

    /**
     * Runs two filter passes, first by user type and then by content, and returns a new mutable
     * list. It returns null only when homeContent is null, and an empty input gives an empty list.
     */
    internal fun filterHomeContent(
        homeConfig: HomeSectionConfig,
        homeContent: List<HomeSection>?
    ): MutableList<HomeSection>? {
        if (homeContent == null) return null
        // First keep only the sections meant for the user's subscription state,
        // then drop sections that have nothing to show
        var filteredList = homeContent.filter {
            // Sections marked for subscribed users stay only when the config says subscribed, and
            // the reverse for unsubscribed ones. Any other user type is kept for everyone.
            when (it.userType) {
                SliceType.SUBSCRIBED_ONLY -> homeConfig.isSubscribed
                SliceType.UNSUBSCRIBED_ONLY -> !homeConfig.isSubscribed
                else -> true
            }
        }
        // Each known type has its own rule for what counts as something to show. Any other type
        // falls back to the tag, checking subcategories, categories or contents depending on
        // tagTarget.
        filteredList = filteredList.filter {
            when (it.type) {
                "titling" -> it.title.isNotEmpty()
                "slider" -> it.slides.isNotEmpty()
                "journey" -> {
                    // A journey section needs journeys enabled and either default content or an
                    // item available right now.
                    if (!homeConfig.isJourneyEnabled) {
                        false
                    } else {
                        it.journey != null && (it.journey?.defaultContent != null || getTodayMediaForJourney(
                            it.journey
                        ) != null)
                    }
                }

                "linear_journey" -> {
                    if (!homeConfig.isJourneyEnabled) {
                        false
                    } else {
                        // A missing maxAttempts counts as unlimited, and missing attempts as zero.
                        // With maxAttempts 3, 3 attempts hide the section and 2 keep it; a null
                        // maxAttempts keeps it whatever the attempts.
                        it.journey != null &&
                                (it.journey?.maxAttempts ?: Int.MAX_VALUE) > (it.journey?.attempts
                            ?: 0)
                    }
                }

                "current_journey" -> {
                    if (!homeConfig.isJourneyEnabled) {
                        false
                    } else {
                        // Same attempts rule as linear_journey, but it reads currentJourney
                        // instead of journey.
                        it.currentJourney != null &&
                                (it.currentJourney?.maxAttempts
                                    ?: Int.MAX_VALUE) > (it.currentJourney?.attempts
                                    ?: 0)
                    }
                }

                "events" -> it.events?.isNotEmpty() == true && homeConfig.isEventsEnabled
                "facilitators" -> it.facilitators.isNullOrEmpty().not()
                "cta" -> it.asset != null
                "quiz_cta" -> it.asset != null
                "featured_content" -> it.featuredMediaContent.isNullOrEmpty()
                    .not()

                "space" -> it.space > 0
                "user_specific_content" -> it.userSpecificMediaContent.isNullOrEmpty()
                    .not()

                "share" -> it.shareLink != null
                "recently_viewed" -> it.recentlyViewedContents.isNotEmpty()
                else -> when (it.tagTarget) {
                    "subcategory" -> it.tag?.subcategories?.isNotEmpty() == true
                    "category" -> it.tag?.categories?.isNotEmpty() == true
                    else -> it.tag?.contents?.isNotEmpty() == true
                }
            }
        }
        // Copied into a mutable list so callers can change it without touching the filtered
        // result.
        return filteredList.toMutableList()
    }

    /**
     * Returns the first item in list order whose window strictly contains the current second, or
     * null when none does or the journey is null. Both bounds are exclusive, so an item whose
     * availableFrom equals the current second does not match yet.
     */
    private fun getTodayMediaForJourney(journey: Journey?): JourneyContent? {
        journey ?: return null
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        // The pattern writes Z as a literal, so formatting in GMT is what makes that suffix true
        // and keeps the string comparable with the stored UTC dates.
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        val currentDate = dateFormat.format(Date(System.currentTimeMillis()))
        // Dates share one format, so string comparison orders them chronologically
        return journey.journeyContentList.find { content ->
            (content.availableFrom.compareTo(currentDate) < 0) && (currentDate.compareTo(content.availableUntil) < 0)
        }
    }

}
