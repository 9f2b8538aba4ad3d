/*
 * Loads what the session-completed screen shows and exposes it as a list event plus a loading
 * flag. onInit raises the flag, then one coroutine fetches the media content and keeps its
 * thumbnail URL. Only after that does it launch the daily profile fetch, so the share item is
 * built once the URL is set. onProfileReceived assembles the header, today's progress and share
 * items, posts them and lowers the flag.
 */
package com.syvotia.content.ui.sessioncompleted

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.content.ContentNetwork
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.DailyProfileUserModel
import com.syvotia.content.model.SessionCompletedHeaderModel
import com.syvotia.content.model.SessionCompletedListItem
import com.syvotia.content.model.SessionCompletedShareModel
import com.syvotia.content.model.SessionCompletedTodayProgressModel
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import kotlinx.coroutines.launch

class SessionCompletedViewModel(
    private val contentNetwork: ContentNetwork,
) : BaseViewModel() {
    private val itemsLiveData = MutableLiveData<Event<List<SessionCompletedListItem>>>()
    private val isLoadingLiveData = MutableLiveData<Boolean>()

    /**
     * Holds the thumbnail URL for the share item; it stays empty if the media fetch fails or gives
     * no thumbnail.
     */
    private var largeCardBackgroundImageUrl = ""

    fun onInit(contentId: String) {
        onLoadingStarted()
        getMediaContent(contentId)
    }

    private fun getMediaContent(contentId: String) =
        viewModelScope.launch {
            // A failed fetch turns into null here, so the profile is still fetched afterwards.
            contentNetwork.getMediaContentById(contentId)
                .getOrNull()
                .let(::onMediaContentReceived)

            // Runs only after onMediaContentReceived has returned, so the share item reads the
            // stored URL rather than the empty initial value.
            getDailyProfile()
        }

    private fun getDailyProfile() =
        viewModelScope.launch {
            // A failed profile fetch still passes null on, so the items are posted and loading
            // is ended without progress figures.
            contentNetwork.getDailyUserProfile()
                .getOrNull()
                .let(::onProfileReceived)
        }

    /**
     * The item order is header, today's progress, then share.
     */
    private fun onProfileReceived(dailyProfileUserModel: DailyProfileUserModel?) {
        val list = mutableListOf<SessionCompletedListItem>()

        val header = SessionCompletedHeaderModel()
        list.add(header)

        // With a null profile, both streakDays and totalMinutes are null.
        val todayProgress =
            SessionCompletedTodayProgressModel(
                streakDays = dailyProfileUserModel?.streakDays,
                totalMinutes = dailyProfileUserModel?.totalMinutes,
            )

        list.add(todayProgress)

        val share =
            SessionCompletedShareModel(
                imageUrl = largeCardBackgroundImageUrl,
            )
        list.add(share)

        // postValue allows this to be called from a background thread as well as the main thread.
        itemsLiveData.postValue(Event(list))
        onLoadingEnded()
    }

    private fun onMediaContentReceived(media: ContentMediaModel?) {
        largeCardBackgroundImageUrl = media?.thumbnailUrl ?: ""
    }

    fun onLoadingStarted() = isLoadingLiveData.postValue(true)

    fun onLoadingEnded() = isLoadingLiveData.postValue(false)

    /**
     * Returns the list of screen items, not a profile model.
     */
    fun getDailyProfileUserModelLiveData(): LiveData<Event<List<SessionCompletedListItem>>> = itemsLiveData

    fun getIsLoadingLiveData(): LiveData<Boolean> = isLoadingLiveData
}
