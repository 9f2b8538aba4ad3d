/*
 * Holds the two navigation arguments of the share screen and converts them to and from a Bundle or
 * a SavedStateHandle under the keys streakDaysId and totalMinutesId. Both values are nullable
 * strings. The readers fall back to "1" and "0" only when a key is absent, so an explicitly stored
 * null is kept as null.
 */
package com.syvotia.content.ui.sessioncompleted.share

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProgressShareFragmentArgs(
    val streakDaysId: String? = "1",
    val totalMinutesId: String? = "0"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("streakDaysId", this.streakDaysId)
        result.putString("totalMinutesId", this.totalMinutesId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("streakDaysId", this.streakDaysId)
        result.set("totalMinutesId", this.totalMinutesId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgressShareFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ProgressShareFragmentArgs::class.java.classLoader
            val __streakDaysId : String?
            if (bundle.containsKey("streakDaysId")) {
                // If the key is present with a null value, this yields null, not the "1" default.
                __streakDaysId = bundle.getString("streakDaysId")
            } else {
                __streakDaysId = "1"
            }
            val __totalMinutesId : String?
            if (bundle.containsKey("totalMinutesId")) {
                __totalMinutesId = bundle.getString("totalMinutesId")
            } else {
                __totalMinutesId = "0"
            }
            return ProgressShareFragmentArgs(__streakDaysId, __totalMinutesId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProgressShareFragmentArgs {
            val __streakDaysId : String?
            if (savedStateHandle.contains("streakDaysId")) {
                // Same rule as fromBundle: a key stored as null stays null, and only a missing key
                // gives the default.
                __streakDaysId = savedStateHandle.get<String?>("streakDaysId")
            } else {
                __streakDaysId = "1"
            }
            val __totalMinutesId : String?
            if (savedStateHandle.contains("totalMinutesId")) {
                __totalMinutesId = savedStateHandle.get<String?>("totalMinutesId")
            } else {
                __totalMinutesId = "0"
            }
            return ProgressShareFragmentArgs(__streakDaysId, __totalMinutesId)
        }
    }
}
