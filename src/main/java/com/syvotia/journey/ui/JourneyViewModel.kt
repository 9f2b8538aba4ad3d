/*
 * Loads the journeys tab and turns taps into one-shot navigation events. getJourneysContent
 * fetches the config, then the journeys, and posts the header-plus-journeys list along with the
 * loading and error flags. The sorted journeys are also kept in a field, so a tapped media item
 * can be traced back to the journey that holds it. Each navigation is wrapped in an Event, so an
 * observer handles it only once.
 */
package com.syvotia.journey.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.journey.model.JourneyConfig
import com.syvotia.journey.model.JourneyHeader
import com.syvotia.journey.model.JourneyListItem
import com.syvotia.journey.model.JourneyMedia
import com.syvotia.journey.model.JourneyMediaPlayerData
import com.syvotia.journey.model.JourneyModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class JourneyViewModel(private val journeyNetwork: JourneyNetwork) : BaseViewModel() {

    private val _journeyListLiveData = MutableLiveData<List<JourneyListItem>>()
    val journeyListLiveData: LiveData<List<JourneyListItem>> get() = _journeyListLiveData

    private val _openJourneyLiveData = MutableLiveData<Event<JourneyModel>>()
    val openJourneyLiveData: LiveData<Event<JourneyModel>> get() = _openJourneyLiveData

    private val _configLiveData = MutableLiveData<JourneyConfig>()
    val configLiveData: LiveData<JourneyConfig> get() = _configLiveData

    private val _mediaPlayerDataLiveData = MutableLiveData<Event<JourneyMediaPlayerData>>()
    val mediaPlayerDataLiveData: LiveData<Event<JourneyMediaPlayerData>> get() = _mediaPlayerDataLiveData

    private val _isLoadingLiveData = MutableLiveData<Event<Boolean>?>()
    val isLoadingLiveData: LiveData<Event<Boolean>?> get() = _isLoadingLiveData

    private val _contentErrorLiveData = MutableLiveData<Event<Boolean>?>()
    val contentErrorLiveData: LiveData<Event<Boolean>?> get() = _contentErrorLiveData

    /**
     * The last loaded journeys, sorted by order; empty before the first load and after a failed
     * one.
     */
    private var journeys: List<JourneyModel> = emptyList()

    /**
     * Shows the skeleton until the first list arrives; later calls reload without it.
     */
    fun init() {
        if (_journeyListLiveData.value == null) _isLoadingLiveData.postValue(Event(true))
        getJourneysContent()
    }

    fun refreshJourneysContent() {
        getJourneysContent()
    }

    /**
     * The header carries the description from the config; the journeys follow in their order. A
     * failed journeys request shows the empty state.
     */
    private fun getJourneysContent(): Job = viewModelScope.launch {
        // The config is awaited before the journeys are requested. A failed sync leaves
        // configLiveData unchanged and gives the header a null description.
        val config = journeyNetwork.syncJourneyConfig().getOrNull()
        config?.let { _configLiveData.postValue(it) }
        val result = journeyNetwork.getJourneys().getOrNull()
        // Example: orders 3, 1, 2 give [header, order 1, order 2, order 3]. A failed request, or a
        // null success value, gives [header] alone and an error flag of true.
        journeys = result.orEmpty().sortedBy { it.order }
        _journeyListLiveData.postValue(listOf(JourneyHeader(config?.journeyDescription)) + journeys)
        _contentErrorLiveData.postValue(Event(result == null))
        _isLoadingLiveData.postValue(Event(false))
    }

    fun onJourneyClicked(journey: JourneyModel?) {
        journey?.let { _openJourneyLiveData.postValue(Event(it)) }
    }

    /**
     * Opens a media item of the journey that holds it.
     */
    fun onCurrentJourneyItemClicked(media: JourneyMedia, mediaContentIds: List<String>) {
        // Takes the first journey, in sorted order, whose contents hold this media id. If no
        // journey holds it, for example before any load, journeyId is empty.
        val journeyId = journeys.firstOrNull { journey ->
            journey.journeyContentList.any { it.content?.id == media.id }
        }?.id.orEmpty()
        _mediaPlayerDataLiveData.postValue(Event(JourneyMediaPlayerData(media, journeyId, mediaContentIds)))
    }
}
