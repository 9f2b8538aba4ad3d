/*
 * Converts the two optional navigation arguments, an event model and an event id, to and from a
 * Bundle or a SavedStateHandle under the keys "event" and "eventId". Writing stores the model as
 * Parcelable if HomeEventModel implements that interface, otherwise as Serializable. Reading gives
 * null for any absent key, so an empty Bundle yields an instance with both fields null.
 */
package com.syvotia.home.ui.events

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvotia.home.model.HomeEventModel
import java.io.Serializable

data class EventDetailsFragmentArgs(
    val event: HomeEventModel? = null,
    val eventId: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is checked first, so a model implementing both interfaces is stored as
        // Parcelable; if it implements neither, no "event" entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(HomeEventModel::class.java)) {
            __result.putParcelable("event", this.event as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HomeEventModel::class.java)) {
            __result.putSerializable("event", this.event as Serializable?)
        }
        // eventId is written even when null, so the key is then present with a null value.
        __result.putString("eventId", this.eventId)
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HomeEventModel::class.java)) {
            __result.set("event", this.event as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HomeEventModel::class.java)) {
            __result.set("event", this.event as Serializable?)
        }
        __result.set("eventId", this.eventId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventDetailsFragmentArgs {
            // Setting the class loader before reading lets the Bundle rebuild HomeEventModel
            // instances from parceled data.
            bundle.classLoader = EventDetailsFragmentArgs::class.java.classLoader
            val __event : HomeEventModel?
            if (bundle.containsKey("event")) {
                if (Parcelable::class.java.isAssignableFrom(HomeEventModel::class.java)
                        || Serializable::class.java.isAssignableFrom(HomeEventModel::class.java)) {
                    // The untyped get returns the stored object however it was written, so one
                    // cast covers both the Parcelable and Serializable cases.
                    __event = bundle.get("event") as HomeEventModel?
                } else {
                    // Reached only when the key is present and HomeEventModel implements neither
                    // interface.
                    throw UnsupportedOperationException(HomeEventModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __event  = null
            }
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                // A key present with a null value also yields null, the same as a missing key.
                __eventId = bundle.getString("eventId")
            } else {
                __eventId  = null
            }
            return EventDetailsFragmentArgs(__event, __eventId)
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventDetailsFragmentArgs {
            val __event : HomeEventModel?
            if (savedStateHandle.contains("event")) {
                if (Parcelable::class.java.isAssignableFrom(HomeEventModel::class.java)
                        || Serializable::class.java.isAssignableFrom(HomeEventModel::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the typed get returns the
                    // stored value directly.
                    __event = savedStateHandle.get<HomeEventModel?>("event")
                } else {
                    throw UnsupportedOperationException(HomeEventModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __event  = null
            }
            val __eventId : String?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
            } else {
                __eventId  = null
            }
            return EventDetailsFragmentArgs(__event, __eventId)
        }
    }
}
