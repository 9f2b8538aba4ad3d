/*
 * Keeps one playlist on screen and applies title changes, deletion and media removal to it. init
 * records the id that every later network call uses, so init must run first. refreshContent
 * replaces the shown playlist with the server's copy, and each media removal ends with a refresh.
 */
package com.syvotia.library.ui.playlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.library.model.PlaylistMediaContent
import com.syvotia.library.model.PlaylistModel
import com.syvotia.library.ui.LibraryNetwork
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlaylistViewModel(private val libraryNetwork: LibraryNetwork) : BaseViewModel() {

    private val mutablePlaylistModel = MutableLiveData<PlaylistModel>()
    val playlistModelLiveData: LiveData<PlaylistModel>
        get() = mutablePlaylistModel

    private val mutableDeletedPlaylist = MutableLiveData<Event<String>>()
    val deletedPlaylistLiveData: LiveData<Event<String>>
        get() = mutableDeletedPlaylist

    /**
     * Empty until init, or when init gets a null playlist.
     */
    private var playlistId: String = ""

    /**
     * Shows the playlist handed over at once, then reloads it from the network.
     */
    fun init(playlist: PlaylistModel?) {
        playlistId = playlist?.id.orEmpty()
        // setValue shows the handed-over playlist at once, before the reload posts.
        playlist?.let { mutablePlaylistModel.value = it }
        refreshContent()
    }

    fun refreshContent(): Job = viewModelScope.launch {
        // A failed reload keeps whatever is already shown.
        libraryNetwork.getPlaylistById(playlistId).getOrNull()?.let {
            mutablePlaylistModel.postValue(it)
        }
    }

    fun onTitleChanged(title: String) {
        mutablePlaylistModel.value?.let {
            // Only the local copy changes: both the playlist's title and its card's title are
            // updated. Nothing happens before a playlist is loaded.
            mutablePlaylistModel.postValue(it.copy(title = title, cardModel = it.cardModel?.copy(title = title)))
        }
    }

    /**
     * Tells the screen to close once the playlist is gone; a failed delete leaves it open.
     */
    fun onDeleteButtonClicked(id: String?): Job = viewModelScope.launch {
        // A null id falls back to the screen's playlistId. The event carries the id from the
        // success value.
        libraryNetwork.deletePlaylist(id ?: playlistId).onSuccess {
            mutableDeletedPlaylist.postValue(Event(it.id))
        }
    }

    fun onDeleteMediaClicked(media: PlaylistMediaContent): Job = viewModelScope.launch {
        // The removal result is not checked; the reload runs either way and shows what the server
        // holds.
        libraryNetwork.deletePlaylistContents(playlistId, listOf(media.id))
        refreshContent()
    }
}
