/*
 * Feeds the all-events list. onInit stores the title, posts the first loading flag, and starts
 * collecting paged events from HomeNetwork. Each PagingData is posted to eventsLiveData wrapped in
 * an Event. onLoadingDone later posts false to the loading flag.
 */
package com.syvotia.home.ui.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertHeaderItem
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.home.HomeNetwork
import com.syvotia.home.model.EventHeader
import com.syvotia.home.model.HomeHeader
import com.syvotia.home.model.HomeListItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AllEventsViewModel(private val homeNetwork: HomeNetwork) : BaseViewModel() {

    /**
     * Set by onInit before collection starts. It is read on each paging emission to build the
     * header.
     */
    private var title: String? = null

    private val mutableEventsLiveData: MutableLiveData<Event<PagingData<HomeListItem>>> =
        MutableLiveData()
    val eventsLiveData: LiveData<Event<PagingData<HomeListItem>>> = mutableEventsLiveData

    private val mutableIsLoadingLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val isLoadingLiveData: LiveData<Event<Boolean>> = mutableIsLoadingLiveData

    fun onInit(title: String?) {
        this.title = title
        // The flag is true only while no events have been posted yet. If onInit runs again after
        // data arrived, it posts false.
        mutableIsLoadingLiveData.postValue(Event(!mutableEventsLiveData.isInitialized))
        getAllEvents()
    }

    /**
     * Returns null whenever events are disabled.
     */
    fun getEventHeader(): EventHeader? =
        if (homeNetwork.isEventsEnabled()) homeNetwork.getEventHeader() else null

    /**
     * Each onInit launches another collection in viewModelScope, and all of them end when the
     * ViewModel is cleared.
     */
    private fun getAllEvents() = viewModelScope.launch {
        // collectLatest drops work on an older PagingData when a newer one arrives. When events
        // are disabled, a HomeHeader is inserted at the top, using an empty string if no title was
        // given. When events are enabled, the data is posted unchanged.
        homeNetwork.getAllEvents().collectLatest { result ->
            mutableEventsLiveData.postValue(
                if (homeNetwork.isEventsEnabled())
                    Event(result)
                else Event(
                    result.insertHeaderItem(
                        TerminalSeparatorType.FULLY_COMPLETE,
                        HomeHeader(title ?: "")
                    )
                )
            )
        }
    }

    /**
     * Clears the loading flag that onInit set.
     */
    fun onLoadingDone() {
        mutableIsLoadingLiveData.postValue(Event(false))
    }

    fun onIsLoading() {}
}
