/*
 * Holds an optional PlaylistModel navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "playlist". Writers store it as Parcelable when PlaylistModel
 * implements Parcelable, and otherwise as Serializable. Readers fetch the value only when
 * PlaylistModel implements one of those interfaces. A missing key yields a null playlist.
 */
package com.syvotia.library.ui.playlist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.syvotia.library.model.PlaylistModel
import java.io.Serializable

public data class PlaylistFragmentArgs(
    public val playlist: PlaylistModel? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The type check runs on the class, not the value, so a null playlist is still stored
        // under the key. If PlaylistModel implements neither interface, the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
            result.putParcelable("playlist", this.playlist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
            result.putSerializable("playlist", this.playlist as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
            result.set("playlist", this.playlist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
            result.set("playlist", this.playlist as Serializable?)
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PlaylistFragmentArgs {
            // The class loader is set before reading so that the stored PlaylistModel can be
            // unmarshalled with this app's classes.
            bundle.classLoader = PlaylistFragmentArgs::class.java.classLoader
            val __playlist : PlaylistModel?
            if (bundle.containsKey("playlist")) {
                // Throws UnsupportedOperationException only when the key is present and
                // PlaylistModel implements neither interface. The cast fails if the stored value
                // has another type.
                if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
                    __playlist = bundle.get("playlist") as PlaylistModel?
                } else {
                    throw UnsupportedOperationException(PlaylistModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __playlist = null
            }
            return PlaylistFragmentArgs(__playlist)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlaylistFragmentArgs {
            val __playlist : PlaylistModel?
            if (savedStateHandle.contains("playlist")) {
                if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
                    __playlist = savedStateHandle.get<PlaylistModel?>("playlist")
                } else {
                    throw UnsupportedOperationException(PlaylistModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __playlist = null
            }
            return PlaylistFragmentArgs(__playlist)
        }
    }
}
