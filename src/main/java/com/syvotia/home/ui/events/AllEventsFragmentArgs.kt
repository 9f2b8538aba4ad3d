/*
 * Carries the optional title argument of the all-events screen both ways. toBundle and
 * toSavedStateHandle write it under the key "title", and fromBundle and fromSavedStateHandle read
 * it back from that key. A missing key and a stored null both come back as a null title.
 */
package com.syvotia.home.ui.events

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AllEventsFragmentArgs(
    val title: String? = null
) : NavArgs {
    
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllEventsFragmentArgs {
            // The class loader is set before any value is read, so the bundle unpacks its contents
            // with this module's classes.
            bundle.classLoader = AllEventsFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            return AllEventsFragmentArgs(__title)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AllEventsFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
            } else {
                __title = null
            }
            return AllEventsFragmentArgs(__title)
        }
    }
}
