/*
 * Drives the home or explore screen by holding its content, user name, config and loading and
 * error signals as LiveData. onInit records the screen type, starts the config request, posts
 * request events for the user and user id, and begins the content sync. Content comes back through
 * onContentReceived, which caches it in homeListItems, posts it and resyncs event reminders
 * through HomeNetwork and HomeActionListener. refreshHomeContent clears that cache and reloads.
 * Every update uses postValue, so these methods can be called from background threads.
 */
package com.syvotia.home.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.core.util.logger.DebugLogger
import com.syvotia.home.HomeActionListener
import com.syvotia.home.HomeNetwork
import com.syvotia.home.model.HomeConfig
import com.syvotia.home.model.HomeListItem
import com.syvotia.home.model.HomeScreenTypeModel
import com.syvotia.home.model.HomeSliceModel
import com.syvotia.home.model.toEventReminder
import kotlinx.coroutines.launch

class HomeViewModel(
    private val homeActionListener: HomeActionListener,
    private val homeNetwork: HomeNetwork,
    private val debugLogger: DebugLogger
) : BaseViewModel() {

    private val mutableHomeContentLiveData = MutableLiveData<List<HomeListItem>>()
    private val mutableUserNameLiveData = MutableLiveData<String?>()
    private val mutableConfigLiveData = MutableLiveData<HomeConfig>()
    private val mutableContentErrorLiveData = MutableLiveData<Event<Boolean>>()
    private val mutableGetUserLiveData = MutableLiveData<Event<Boolean>>()
    private val mutableGetUserIdLiveData = MutableLiveData<Event<Boolean>>()
    private var homeScreenType: HomeScreenTypeModel = HomeScreenTypeModel.HOME
    /**
     * Last non-null content received, or null if none has arrived or a refresh cleared it. It
     * decides the loading flag and whether a null result counts as an error.
     */
    private var homeListItems: List<HomeListItem>? = null
    private val mutableIsLoadingLiveData = MutableLiveData<Event<Boolean>>()

    val homeContentLiveData: LiveData<List<HomeListItem>> = mutableHomeContentLiveData
    val userNameLiveData: LiveData<String?> = mutableUserNameLiveData
    val configLiveData: LiveData<HomeConfig> = mutableConfigLiveData
    val getUserLiveDataLiveData: LiveData<Event<Boolean>> = mutableGetUserLiveData
    val isLoadingLiveData: LiveData<Event<Boolean>> = mutableIsLoadingLiveData
    val contentErrorLiveData: LiveData<Event<Boolean>> = mutableContentErrorLiveData

    fun onInit(homeScreenType: HomeScreenTypeModel) {
        logDebugInfo("onInit $homeScreenType")
        this.homeScreenType = homeScreenType
        logDebugInfo("getConfig $homeScreenType")
        getConfig(homeScreenType)
        getUser()
        syncHomeContent(homeScreenType)
        getUserId()
    }

    private fun syncHomeContent(homeScreenType: HomeScreenTypeModel) {
        logDebugInfo("syncHomeContent $homeScreenType")
        // Loading is signalled only when nothing is cached: a null or empty cache gives
        // Event(true), while a cached list of three slices gives Event(false).
        mutableIsLoadingLiveData.postValue(Event(homeListItems.isNullOrEmpty()))
        // Every screen type other than HOME loads explore content.
        when (homeScreenType) {
            HomeScreenTypeModel.HOME -> getHomeSlices()
            else -> getExploreSlices()
        }
    }

    private fun getUserId() {
        mutableGetUserIdLiveData.postValue(Event(true))
    }

    /**
     * The coroutine is tied to the view model's lifetime, and the result is handed to
     * onContentReceived.
     */
    private fun getHomeSlices() = viewModelScope.launch {
        logDebugInfo("getHomeSlices")
        homeNetwork.syncHomeContent { onContentReceived(it) }
    }

    private fun getExploreSlices() = viewModelScope.launch {
        logDebugInfo("getExploreSlices")
        homeNetwork.syncExploreContent { onContentReceived(it) }
    }

    fun onContentReceived(content: List<HomeSliceModel>?) {
        logDebugInfo("onContentReceived ${content?.size}")
        mutableIsLoadingLiveData.postValue(Event(false))
        // An error is reported only when nothing has ever been received. Null content with an
        // empty cache posts an empty list and an error event, while null content with a cached
        // list re-posts that list without an error.
        if (content == null && homeListItems == null) {
            homeListItems = null
            mutableHomeContentLiveData.postValue(emptyList())
            mutableContentErrorLiveData.postValue(Event(true))
        } else {
            // A null result keeps the previously received content
            if (content != null) {
                homeListItems = content
                // Reminders are resynced only for new non-null content.
                handleUpdatedEvents(content)
            }
            mutableHomeContentLiveData.postValue(homeListItems)
            mutableContentErrorLiveData.postValue(Event(false))
        }
    }

    private fun handleUpdatedEvents(listItems: List<HomeListItem>?) {
        // Flattens the event lists of all slices into reminders, and a slice whose eventList is
        // null adds nothing.
        val list = listItems?.filterIsInstance<HomeSliceModel>()
            ?.flatMap {
                it.eventList ?: emptyList()
            }?.map {
                it.toEventReminder()
            }

        // Stored reminders are replaced only when they differ: all are deleted first, then each
        // new one is set.
        homeNetwork.hasSameEventReminders(list ?: emptyList()) { isSame ->
            if (!isSame) {
                homeActionListener.deleteAllEventReminders()
                list?.forEach { homeActionListener.setEventReminders(it) }
            }
        }
    }


    fun refreshHomeContent(homeScreenType: HomeScreenTypeModel) {
        logDebugInfo("refreshHomeContent $homeScreenType")
        // The list, cached content and error state are cleared first, so observers drop stale
        // content before the reload.
        homeListItems = null
        mutableHomeContentLiveData.postValue(emptyList())
        mutableContentErrorLiveData.postValue(Event(false))
        mutableIsLoadingLiveData.postValue(Event(true))
        syncHomeContent(homeScreenType)
    }


    /**
     * A failed config result posts null.
     */
    private fun getConfig(homeScreenType: HomeScreenTypeModel) = viewModelScope.launch {
        val result = homeNetwork.syncHomeConfig(homeScreenType)
        mutableConfigLiveData.postValue(result.getOrNull())
    }

    private fun getUser() {
        // Posts a one-shot true event, and the name is delivered later through onUserReceived.
        mutableGetUserLiveData.postValue(Event(true))
    }

    fun onUserReceived(firstName: String?) {
        // A missing name posts null only when no name is held yet. Otherwise the received value is
        // posted even if it is null or empty. value reads what is already set, so a postValue that
        // is still pending is not seen.
        if (firstName.isNullOrEmpty() && mutableUserNameLiveData.value == null) {
            mutableUserNameLiveData.postValue(null)
        } else mutableUserNameLiveData.postValue(firstName)
    }

    private fun logDebugInfo(msg: String) {
        debugLogger.logEvent("HomeViewModel - $msg")
    }
}
