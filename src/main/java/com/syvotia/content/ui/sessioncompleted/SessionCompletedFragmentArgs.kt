/*
 * Holds the optional contentId argument for the session-completed screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "contentId". Both readers give null when the
 * key is missing, so a round trip returns an equal instance.
 */
package com.syvotia.content.ui.sessioncompleted

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SessionCompletedFragmentArgs(
    val contentId: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("contentId", this.contentId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("contentId", this.contentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SessionCompletedFragmentArgs {
            // Gives the bundle this class's loader before any value is read from it.
            bundle.setClassLoader(SessionCompletedFragmentArgs::class.java.classLoader)
            // An absent key and a stored null both end up as null here.
            val __contentId : String?
            if (bundle.containsKey("contentId")) {
                __contentId = bundle.getString("contentId")
            } else {
                __contentId = null
            }
            return SessionCompletedFragmentArgs(__contentId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SessionCompletedFragmentArgs {
            val __contentId : String?
            if (savedStateHandle.contains("contentId")) {
                __contentId = savedStateHandle["contentId"]
            } else {
                __contentId = null
            }
            return SessionCompletedFragmentArgs(__contentId)
        }
    }
}
