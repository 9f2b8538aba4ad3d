/*
 * Creates the library feature's view models for a ViewModelProvider, and every view model that
 * takes a network gets the same LibraryNetwork this factory was given. create checks the requested
 * class against each known type in order and returns the first match. PlaylistActionsViewModel is
 * the one built without the network, and any unlisted class raises IllegalArgumentException.
 */
package com.syvotia.library.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.library.ui.editplaylist.EditPlaylistViewModel
import com.syvotia.library.ui.history.HistoryViewModel
import com.syvotia.library.ui.playlist.PlaylistViewModel
import com.syvotia.library.ui.playlistactions.PlaylistActionsViewModel

class LibraryViewModelFactory(
    private val libraryNetwork: LibraryNetwork
) : BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom is true for the listed class or any of its supertypes. A request
            // for a shared parent type therefore gets the first listed model, and the unchecked
            // cast relies on this match.
            modelClass.isAssignableFrom(LibraryViewModel::class.java) -> {
                LibraryViewModel(libraryNetwork = libraryNetwork) as T
            }
            modelClass.isAssignableFrom(PlaylistViewModel::class.java) -> {
                PlaylistViewModel(libraryNetwork = libraryNetwork) as T
            }
            modelClass.isAssignableFrom(PlaylistActionsViewModel::class.java) -> {
                PlaylistActionsViewModel() as T
            }
            modelClass.isAssignableFrom(EditPlaylistViewModel::class.java) -> {
                EditPlaylistViewModel(libraryNetwork = libraryNetwork) as T
            }
            modelClass.isAssignableFrom(HistoryViewModel::class.java) -> {
                HistoryViewModel(libraryNetwork = libraryNetwork) as T
            }
            modelClass.isAssignableFrom(LibraryBottomSheetViewModel::class.java) -> {
                LibraryBottomSheetViewModel(libraryNetwork = libraryNetwork) as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
    }
}
