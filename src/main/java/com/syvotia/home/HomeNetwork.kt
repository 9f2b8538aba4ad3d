/*
 * Defines the data operations behind the home and explore content, facilitators, events and event
 * reminders. Results arrive in three styles: result callbacks, suspend functions returning a
 * nullable value or a Result, and a Flow of PagingData for the event list. Callers must match each
 * style, for example collecting the Flow from a coroutine and calling suspend members only from a
 * coroutine. EventHeader and the reminder wrapper are read here. Reminders are saved, deleted or
 * compared one list at a time.
 */
package com.syvotia.home

import androidx.paging.PagingData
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
import kotlinx.coroutines.flow.Flow

interface HomeNetwork {
    /**
     * The callback receives a nullable list, so callers must handle null separately from an empty
     * list.
     */
    suspend fun syncHomeContent(onResult: (List<HomeSliceModel>?) -> Unit)
    fun getFacilitatorDetails(
        facilitatorId: String,
        onResult: (HomeFacilitatorModel?) -> Unit
    )
    fun getEventHeader(): EventHeader?
    fun isEventsEnabled(): Boolean
    suspend fun syncExploreContent(onResult: (List<HomeSliceModel>?) -> Unit)
    /**
     * Null when no event has this id.
     */
    suspend fun getEventById(eventId: String): HomeEventModel?
    suspend fun setEventResponse(eventId: String, response: HomeEventStatus): Result<String>
    fun getUserId(onResult: (String) -> Unit)
    fun getHomeUser(onResult: (String) -> Unit)
    fun getAllEvents(): Flow<PagingData<HomeListItem>>
    suspend fun syncHomeConfig(homeScreenTypeModel: HomeScreenTypeModel):Result<HomeConfig>
    fun dismissHomeSlice(sliceId: String, onResult: () -> Unit)
    fun getEventReminders(onResult: (EventReminderWrapper) -> Unit)
    fun saveEvent(event: EventReminderModel)
    /**
     * The comparison result comes back through the callback, not as a return value.
     */
    fun hasSameEventReminders(events: List<EventReminderModel>, onResult: (Boolean) -> Unit)
    fun deleteEvent(event: EventReminderModel)

}
