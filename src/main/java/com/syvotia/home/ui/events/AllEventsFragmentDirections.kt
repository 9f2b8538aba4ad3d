/*
 * Builds the navigation action from the all-events list to event details. The class constructor is
 * private, so the companion factory is the only way to get the action. The returned NavDirections
 * pairs the action id with a Bundle holding the event and its id.
 */
package com.syvotia.home.ui.events

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syvotia.home.R
import com.syvotia.home.model.HomeEventModel
import java.io.Serializable

class AllEventsFragmentDirections private constructor() {
  private data class ActionAllEventsFragmentToEventDetailsFragment(
    val event: HomeEventModel? = null,
    val eventId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_allEventsFragment_to_eventDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends on the type of HomeEventModel, not on the value. If the type is
        // Parcelable, the event is stored as parcelable data. If it is Serializable, it is stored
        // as serializable data. If it is neither, no "event" entry is written.
        if (Parcelable::class.java.isAssignableFrom(HomeEventModel::class.java)) {
          result.putParcelable("event", this.event as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HomeEventModel::class.java)) {
          result.putSerializable("event", this.event as Serializable?)
        }
        // eventId is always written, even when it is null.
        result.putString("eventId", this.eventId)
        return result
      }
  }

  companion object {
    fun actionAllEventsFragmentToEventDetailsFragment(event: HomeEventModel? = null,
        eventId: String? = null): NavDirections = ActionAllEventsFragmentToEventDetailsFragment(event,
        eventId)
  }
}
