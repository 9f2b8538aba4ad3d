/*
 * Builds a paged media list for one subcategory and hands it, with the content config, a
 * review-visibility request and loading flags, to the screen through LiveData. Construction
 * fetches the config and posts an event asking the screen for review visibility, which comes back
 * through onContentReviewVisibilityReceived. Each call to init or onLiked starts a load that
 * cancels the one before it. The load maps pages to list items, inserts the subcategory's review
 * item after the media item marked by computeRatingPosition, and puts a header first. The review
 * item is inserted only if the config has arrived and visibility is true when separators are
 * computed.
 */
package com.syvotia.content.ui.media

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import androidx.paging.insertSeparators
import androidx.paging.map
import com.syvotia.content.ContentNetwork
import com.syvotia.content.analytics.ContentAnalyticsManager
import com.syvotia.content.model.ContentConfig
import com.syvotia.content.model.ContentHeader
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class MediaViewModel(
    private val contentNetwork: ContentNetwork
) : BaseViewModel() {
    /**
     * Set from the network callback and read inside the separator lambda; while it is null no
     * review item is inserted.
     */
    private var config: ContentConfig? = null

    private val mediaContentLiveData: MutableLiveData<PagingData<ContentListItem>> =
        MutableLiveData()
    private val configLiveData: MutableLiveData<ContentConfig> = MutableLiveData()
    private var contentReviewVisibilityLiveData = MutableLiveData<Boolean>()
    /**
     * One-shot request for the screen to report review visibility; it is posted only once, during
     * construction.
     */
    private val getContentReviewVisibilityLiveData = MutableLiveData<Event<Boolean>>()
    private val isLoadingLiveData = MutableLiveData<Event<Boolean>>()
    private val isSkeletonLoadingLiveData = MutableLiveData<Event<Boolean>>()
    /**
     * Job of the current load, kept so that the next load can cancel it.
     */
    private var mediaContentJob: Job? = null

    init {
        getConfig()
        getContentReviewVisibility()
    }

    fun init(subcategory: ContentSubcategoryModel?) {
        getMediaContentList(subcategory)
    }

    private fun getConfig() = viewModelScope.launch {
        contentNetwork.getContentConfig {
            config = it
            configLiveData.postValue(it)
        }
    }

    private fun getContentReviewVisibility() {
        getContentReviewVisibilityLiveData.postValue(Event(true))
    }

    fun onContentReviewVisibilityReceived(isVisible: Boolean) {
        contentReviewVisibilityLiveData.postValue(isVisible)
    }

    private fun getMediaContentList(contentSubcategory: ContentSubcategoryModel?) =
        viewModelScope.launch {
            // A reload replaces the previous load: its collector and its cached list end here.
            mediaContentJob?.cancel()
            // Storing this coroutine's job lets the next call cancel it, which also ends its
            // collectLatest and the cachedIn scope tied to it.
            mediaContentJob = coroutineContext.job
            // The skeleton is requested only while no list has been posted yet, so a reload keeps
            // the current list on screen.
            onIsLoading(mediaContentLiveData.value == null)
            // A null subcategory or id is passed on as an empty id.
            contentNetwork.syncMediaContents(contentSubcategory?.id ?: "").map { pagingData ->
                pagingData.map {
                    it as ContentListItem
                }.insertSeparators { before: ContentListItem?, after: ContentListItem? ->
                    // Insert the review item after the media item flagged to show it
                    if (config != null && contentReviewVisibilityLiveData.value == true) {
                        // This call may change the flags on both items before the flag on before
                        // is read below, and the flag it sets on after is seen when that item
                        // becomes before in the next pair.
                        computeRatingPosition(before, after)
                        if ((before as? ContentMediaModel)?.showRatingAfter == true) {
                            contentSubcategory?.reviewModel
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }.insertHeaderItem(
                    item = ContentHeader(
                        contentSubcategory?.title ?: "",
                        contentSubcategory?.subtitle ?: "",
                        contentSubcategory?.description ?: ""
                    ),
                    terminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE
                )
            // Cached for this load, so the screen may present the same list again when its view
            // comes back.
            }.cachedIn(this).collectLatest { mediaContentLiveData.postValue(it) }
    }

    /**
     * With ratingIndex 5, the pair (4,5) clears 4 and flags 5. The pair (5,6) fails 5 <= 4 and
     * changes nothing, so 5 keeps its flag. If ratingIndex is null it counts as -1, so
     * before.index must be at most -2.
     */
    private fun computeRatingPosition(before: ContentListItem?, after: ContentListItem?) {
        if (before is ContentMediaModel && after is ContentMediaModel) {
            if (before.index <= (config?.ratingIndex ?: -1) - 1 && after.index <= (config?.ratingIndex ?: -1)) {
                before.showRatingAfter = false
                after.showRatingAfter = true
            }

        }
    }

    fun onLiked(
        media: ContentMediaModel?,
        subcategory: ContentSubcategoryModel?,
        contentAnalyticsManager: ContentAnalyticsManager? = null,
        contentId: String?
    ) {
        // Both branches reload the list only when contentId is non-null and differ only in the
        // event name; a null media counts as not liked and sends "content_fav".
        if (media?.isLiked ?: false) {
            contentId?.let {
                getMediaContentList(subcategory)
            }
            contentAnalyticsManager?.sendEvent("content_unfav",
                contentId = media?.id)
        } else {
            contentId?.let {
                getMediaContentList(subcategory)
            }
            contentAnalyticsManager?.sendEvent("content_fav",
                contentId = media?.id)
        }
    }

    /**
     * Sends the skeleton flag; the plain loading flag is sent separately by onIsReloadingContent.
     */
    fun onIsLoading(skeletonNeeded: Boolean) {
        isSkeletonLoadingLiveData.postValue(Event(skeletonNeeded))
    }

    fun onIsReloadingContent() {
        isLoadingLiveData.postValue(Event(true))
    }

    /**
     * Clears both loading flags together.
     */
    fun onLoadingDone() {
        isSkeletonLoadingLiveData.postValue(Event(false))
        isLoadingLiveData.postValue(Event(false))
    }

    fun getMediaContentLiveData(): LiveData<PagingData<ContentListItem>> = mediaContentLiveData

    fun getConfigLiveData(): LiveData<ContentConfig> = configLiveData

    fun getGetContentReviewVisibilityLiveData(): LiveData<Event<Boolean>> = getContentReviewVisibilityLiveData

    fun getIsLoadingLiveData(): LiveData<Event<Boolean>> = isLoadingLiveData

    fun getIsSkeletonLoadingLiveData(): LiveData<Event<Boolean>> = isSkeletonLoadingLiveData
}
