/*
 * Builds navigation directions from the library screen: one to the playlist screen that carries an
 * optional playlist argument, and one to the history screen with no arguments. The constructor is
 * private, so callers get a direction only through the companion functions. Each returned
 * NavDirections gives the navigation controller an action id and an argument bundle.
 */
package com.syvotia.library.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvotia.library.R
import com.syvotia.library.model.PlaylistModel
import java.io.Serializable

class LibraryFragmentDirections private constructor() {
    private data class ActionLibraryFragmentToPlaylistFragment(
        val playlist: PlaylistModel? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_libraryFragment_to_playlistFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // At runtime this checks which interface PlaylistModel implements and stores it
                // under the "playlist" key with putParcelable or putSerializable. If it implements
                // neither, the bundle stays empty. A null playlist is stored as a null value under
                // the key.
                if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
                    result.putParcelable("playlist", this.playlist as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
                    result.putSerializable("playlist", this.playlist as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionLibraryFragmentToPlaylistFragment(playlist: PlaylistModel? = null): NavDirections =
            ActionLibraryFragmentToPlaylistFragment(playlist)

        fun actionLibraryFragmentToHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_libraryFragment_to_historyFragment)
    }
}
