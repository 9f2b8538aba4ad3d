/*
 * Every content, config, event and user call is forwarded unchanged to HomeNetworkViewModel, which
 * produces the results. Event reminders are handled here instead. Each reminder operation reads
 * the whole stored list, changes it in memory and writes the whole list back.
 */
package com.syvotia.client.networkManager

import androidx.paging.PagingData
import com.google.gson.Gson
import com.syvotia.home.HomeNetwork
import com.syvotia.home.model.EventHeader
import com.syvotia.home.model.EventReminderModel
import com.syvotia.home.model.EventReminderWrapper
import com.syvotia.home.model.HomeConfig
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeEventStatus
import com.syvotia.home.model.HomeFacilitatorModel
import com.syvotia.home.model.HomeListItem
import com.syvotia.home.model.HomeScreenTypeModel
import com.syvotia.home.model.HomeSliceModel
import com.syvotia.repository.local.pref.SharedPrefManager
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * The home module's HomeNetwork: requests go to the view model; the event reminders are kept in
 * the preferences as JSON.
 */
class HomeNetworkManager @Inject constructor(
    private val viewModel: HomeNetworkViewModel,
    private val sharedPrefManager: SharedPrefManager
) : HomeNetwork {

    override suspend fun syncHomeContent(onResult: (List<HomeSliceModel>?) -> Unit) =
        viewModel.syncHomeContent(onResult)

    override suspend fun syncExploreContent(onResult: (List<HomeSliceModel>?) -> Unit) =
        viewModel.syncExploreContent(onResult)

    override suspend fun syncHomeConfig(homeScreenTypeModel: HomeScreenTypeModel): Result<HomeConfig> =
        viewModel.syncHomeConfig(homeScreenTypeModel)

    override fun getFacilitatorDetails(facilitatorId: String, onResult: (HomeFacilitatorModel?) -> Unit) =
        viewModel.getFacilitatorDetails(facilitatorId, onResult)

    override fun getEventHeader(): EventHeader? = viewModel.getEventHeader()

    override fun isEventsEnabled(): Boolean = viewModel.isEventsEnabled()

    override suspend fun getEventById(eventId: String): HomeEventModel? = viewModel.getEventById(eventId)

    override suspend fun setEventResponse(eventId: String, response: HomeEventStatus): Result<String> =
        viewModel.setEventResponse(eventId, response)

    override fun getUserId(onResult: (String) -> Unit) = viewModel.getUserId(onResult)

    override fun getHomeUser(onResult: (String) -> Unit) = viewModel.getHomeUser(onResult)

    override fun getAllEvents(): Flow<PagingData<HomeListItem>> = viewModel.getAllEvents()

    override fun dismissHomeSlice(sliceId: String, onResult: () -> Unit) =
        viewModel.dismissHomeSlice(sliceId, onResult)

    /**
     * The callback runs synchronously, before this method returns.
     */
    override fun getEventReminders(onResult: (EventReminderWrapper) -> Unit) {
        onResult(readReminders())
    }

    override fun saveEvent(event: EventReminderModel) {
        // Any reminder with the same id is replaced, and the given one goes to the end. For
        // example, [a, b] saved with a new b gives [a, new b].
        val reminders = readReminders().eventReminderList.filterNot { it.id == event.id } + event
        writeReminders(reminders)
    }

    override fun deleteEvent(event: EventReminderModel) {
        // Deleting an id that is not stored writes back the same list.
        writeReminders(readReminders().eventReminderList.filterNot { it.id == event.id })
    }

    /**
     * The same set of reminders, whatever their order.
     */
    override fun hasSameEventReminders(events: List<EventReminderModel>, onResult: (Boolean) -> Unit) {
        // Duplicates collapse when compared as sets, so a stored [a, a] matches a given [a].
        onResult(readReminders().eventReminderList.toSet() == events.toSet())
    }

    /**
     * A missing preference gives an empty wrapper, so callers never get null.
     */
    private fun readReminders(): EventReminderWrapper =
        sharedPrefManager.eventRemindersList
            ?.let { Gson().fromJson(it, EventReminderWrapper::class.java) }
            ?: EventReminderWrapper()

    private fun writeReminders(reminders: List<EventReminderModel>) {
        // The list is wrapped before being written, so the stored JSON has the same shape that
        // readReminders parses.
        sharedPrefManager.eventRemindersList = Gson().toJson(EventReminderWrapper(reminders))
    }
}
