/*
 * Drives a journey details screen: construction starts a config sync and raises the loading flag,
 * and init stores the journey id and asks the observer whether a current journey exists. The
 * observer answers through onCurrentJourneyReceived, which fetches the journey, marks the first
 * unviewed item, derives completion and then either requests a back navigation or publishes the
 * model and the header-plus-media list. The click handlers read the fetched journeyModel to pick
 * the media to open, so they find nothing until a fetch has succeeded.
 */
package com.syvotia.journey.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.journey.model.JourneyConfig
import com.syvotia.journey.model.JourneyContentModel
import com.syvotia.journey.model.JourneyHeader
import com.syvotia.journey.model.JourneyListItem
import com.syvotia.journey.model.JourneyMedia
import com.syvotia.journey.model.JourneyModel
import com.syvotia.journey.ui.JourneyNetwork
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class JourneyDetailsViewModel(private val journeyNetwork: JourneyNetwork) : BaseViewModel() {

    private val _mediaContentLiveData = MutableLiveData<List<JourneyListItem>>()
    val mediaContentLiveData: LiveData<List<JourneyListItem>> get() = _mediaContentLiveData

    private val _journeyModelLiveData = MutableLiveData<JourneyModel>()
    private val _navigateToMediaPlayerLiveData = MutableLiveData<Event<Pair<JourneyMedia, List<String>>>>()
    val navigateToMediaPlayerLiveData: LiveData<Event<Pair<JourneyMedia, List<String>>>> get() = _navigateToMediaPlayerLiveData

    private val _navigateBackLiveData = MutableLiveData<Event<Boolean>>()
    val navigateBackLiveData: LiveData<Event<Boolean>> get() = _navigateBackLiveData

    private val _configLiveData = MutableLiveData<JourneyConfig>()
    val configLiveData: LiveData<JourneyConfig> get() = _configLiveData

    /**
     * Holds the last fetched journey; the click handlers and the derivation helpers read and
     * mutate this instance, and it stays null until a fetch succeeds.
     */
    private var journeyModel: JourneyModel? = null
    private var journeyId: String = ""
    val journeyModelLiveData: LiveData<JourneyModel> get() = _journeyModelLiveData

    private val _getCurrentJourneyLiveData = MutableLiveData<Event<Boolean>>()
    val getCurrentJourneyLiveData: LiveData<Event<Boolean>> get() = _getCurrentJourneyLiveData
    /**
     * Only stored here for observers to read; nothing in this class branches on it.
     */
    var hasCurrentJourney: Boolean = false
        private set

    private val _isLoadingLiveData = MutableLiveData<Event<Boolean>>()
    @get:JvmName("getIsLoadingLiveData")
    val isLoadingLiveData: LiveData<Event<Boolean>> get() = _isLoadingLiveData

    init {
        getConfig()
        _isLoadingLiveData.postValue(Event(true))
    }

    /**
     * Must be called before the fetch can run, because getJourneyById reads journeyId, which stays
     * empty until this call.
     */
    fun init(journeyId: String) {
        this.journeyId = journeyId
        getCurrentJourney()
    }

    private fun getJourneyById() = viewModelScope.launch {
        // A failed fetch clears the loading flag.
        journeyNetwork.getJourneyById(journeyId).getOrNull()?.let { journeyModel ->
            this@JourneyDetailsViewModel.journeyModel = journeyModel

            // Marking must come before the completion check and before publishing, so that
            // observers and later clicks see the isFirstNotViewed flags.
            findFirstNotViewedMedia()
            checkIfJourneyIsCompleted()
            // A null maxAttempts counts as Int.MAX_VALUE, so the limit is only reached when one is
            // set; for example maxAttempts 3 with attempts 3 navigates back. On that path the
            // loading flag is not cleared.
            if (maxAttemptsWereReached() && journeyModel.isCompleted == true) {
                _navigateBackLiveData.postValue(Event(true))
                return@launch
            }
            _journeyModelLiveData.postValue(journeyModel)
            setMediaContentList(this@JourneyDetailsViewModel.journeyModel)
        } ?: _isLoadingLiveData.postValue(Event(false))
    }

    private fun getConfig() = viewModelScope.launch {
        journeyNetwork.syncJourneyConfig().getOrNull()?.let {
            _configLiveData.postValue(it)
        }
    }

    // Asks the observer to report whether a current journey exists; the answer comes back via onCurrentJourneyReceived
    private fun getCurrentJourney() {
        _getCurrentJourneyLiveData.postValue(Event(true))
    }

    fun onCurrentJourneyReceived(hasCurrentJourney: Boolean) {
        this.hasCurrentJourney = hasCurrentJourney
        getJourneyById()
    }

    private fun setMediaContentList(journeyModel: JourneyModel?) {
        // Only non-null contents are kept, after a header built from the description, which may be
        // null; with no content list the result is just the header.
        val mediaList = journeyModel?.journeyContentList?.mapNotNull { it.content }.orEmpty()
        val mediaContentLiveData =
            listOf(JourneyHeader(journeyModel?.description)) + mediaList
        _isLoadingLiveData.postValue(Event(false))
        _mediaContentLiveData.postValue(mediaContentLiveData)
    }

    /**
     * The navigation event is posted before the request marks the journey as current, so the
     * player opens without waiting for that call.
     */
    fun onStartJourneyClicked(mediaId: String? = null) = viewModelScope.launch {
        onContinueJourneyClicked(mediaId)
        journeyNetwork.setJourneyAsCurrent(journeyModel?.id ?: "")
    }

    fun onContinueJourneyClicked(mediaId: String? = null) {
        if (mediaId != null) {
            // If no content matches mediaId, or nothing is first-not-viewed in the else branch,
            // openMediaContent receives null and posts nothing.
            val model = journeyModel?.journeyContentList?.map { it.content }?.find { mediaModel -> mediaModel?.id == mediaId }
            openMediaContent(model, getMediaContentIds())
        } else {
            val journeyMedia = journeyModel?.journeyContentList?.map { it.content }?.find { mediaModel -> mediaModel?.isFirstNotViewed == true }
            openMediaContent(journeyMedia, getMediaContentIds())
        }
    }

    private fun getMediaContentIds(): List<String> {
        // Gives the player the viewed items plus the next unviewed one; for example with A viewed,
        // B and C unviewed, the result is the ids of A and B.
        return (journeyModel?.journeyContentList ?: emptyList())
            .mapNotNull { it.content }
            .filter { it.isFirstNotViewed || it.isViewedInJourney }
            .filter { it.id.isNotEmpty() }
            .map { it.id }
    }

    /**
     * On success init runs again, so the current-journey question and the fetch both repeat.
     */
    fun onRestartJourneyClicked() = viewModelScope.launch {
        journeyNetwork.restartJourney(journeyModel?.id ?: "").getOrNull()?.let {
            init(journeyId)
        }
    }

    private fun openMediaContent(
        journeyMedia: JourneyMedia?,
        mediaContentIds: List<String>
    ) {
        journeyMedia?.let {
            _navigateToMediaPlayerLiveData.postValue(Event(Pair(it, mediaContentIds)))
        }
    }

    private fun findFirstNotViewedMedia() {
        // The match is on the list item's id, not the content's id; with A viewed and B and C
        // unviewed, only B's content is flagged.
        val firstNotViewedId = journeyModel?.journeyContentList?.firstOrNull { it.content?.isViewedInJourney == false }?.id

        journeyModel?.journeyContentList = (journeyModel?.journeyContentList?.map {
            val copy = it.copy()
            copy.content?.isFirstNotViewed = copy.id == firstNotViewedId
            copy
        }) ?: emptyList()
    }

    private fun checkIfJourneyIsCompleted() {
        // Items with null content never count as unviewed, and an empty list makes the journey
        // completed; a null list leaves isCompleted null.
        journeyModel?.isCompleted = this.journeyModel?.journeyContentList?.none { it.content?.isViewedInJourney == false }
    }

    private fun maxAttemptsWereReached(): Boolean {
        return (journeyModel?.maxAttempts ?: Int.MAX_VALUE) <= (journeyModel?.attempts ?: 0)
    }
}
