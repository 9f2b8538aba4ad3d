/*
 * Holds the state of an event details screen as three LiveData streams: the event model, skeleton
 * visibility and loading visibility. One of the init overloads is called first; init(eventId)
 * fetches the model through HomeNetwork. setResponse sends a participation status for the current
 * event's id, refetches the event and passes it to HomeActionListener as reminders.
 */
package com.syvotia.home.ui.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.home.HomeActionListener
import com.syvotia.home.HomeNetwork
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeEventStatus
import com.syvotia.home.model.toEventReminder
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class EventDetailsViewModel(
    private val homeNetwork: HomeNetwork,
    private val homeActionListener: HomeActionListener,
) : BaseViewModel() {

    private val eventModelLiveData: MutableLiveData<HomeEventModel> = MutableLiveData()

    /**
     * Starts true so the skeleton shows until a model arrives through either init.
     */
    private val skeletonVisibilityLiveData: MutableLiveData<Boolean> = MutableLiveData(true)

    private val loadingVisibilityLiveData: MutableLiveData<Boolean> = MutableLiveData()



    /**
     * Initialize event model
     */
    fun init(eventModel: HomeEventModel) {
        // postValue lets refreshData call this from its coroutine; observers get the value later,
        // so eventModelLiveData.value may still be stale right after.
        eventModelLiveData.postValue(eventModel)
        skeletonVisibilityLiveData.postValue(false)
    }

    /**
     * Initialize event by its remote unique identifier
     */
    fun init(eventId: String) {
        skeletonVisibilityLiveData.postValue(true)
        refreshData(eventId)
    }

    /**
     * Set participation response [HomeEventStatus]; on success reload the event and save its reminders,
     * on failure the returned job ends cancelled
     */
    fun setResponse(status: HomeEventStatus): Job = viewModelScope.launch {
        // With no model loaded the id becomes an empty string, and the request is still sent.
        val result = homeNetwork.setEventResponse(eventModelLiveData.value?.id.orEmpty(), status)
        // On failure cancel() cancels this coroutine's own job, so the returned Job ends cancelled
        // instead of completed normally.
        if (result.isSuccess) {
            // The default id is read from eventModelLiveData when refreshData is called, giving
            // the event just responded to.
            refreshData { saveReminders(it) }
        } else cancel()
    }

    private fun refreshData(
        id: String = eventModelLiveData.value?.id.orEmpty(),
        onResult: (HomeEventModel) -> Unit = {}
    ): Job = viewModelScope.launch {
        val model = homeNetwork.getEventById(id)
        // A null result leaves the model and skeleton flag unchanged, so after init(eventId) the
        // skeleton keeps showing.
        if (model != null) {
            init(model)
            onResult(model)
            skeletonVisibilityLiveData.postValue(false)
        }
    }

    internal fun saveReminders(homeEvent: HomeEventModel) {
        // This class keeps no reminder state; the converted reminders go straight to the listener.
        homeActionListener.setEventReminders(homeEvent.toEventReminder())
    }


    fun getEventModelLiveData(): LiveData<HomeEventModel> = eventModelLiveData

    fun getSkeletonVisibilityLiveData(): LiveData<Boolean> = skeletonVisibilityLiveData

    fun getLoadingVisibilityLiveData(): LiveData<Boolean> = loadingVisibilityLiveData

}
