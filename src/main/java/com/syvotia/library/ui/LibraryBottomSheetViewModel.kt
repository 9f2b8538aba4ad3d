/*
 * Backs a bottom sheet that lists playlists, creates a playlist from typed text, and adds a
 * content item to a chosen playlist. Construction posts a loading event, and init() then fetches
 * playlists through libraryNetwork. The fetched list is wrapped in one PlaylistWrapperModel and
 * published as a one-element list. Results reach the UI through LiveData, with one-shot Event
 * wrappers for loading state and creation results, and every update is sent with postValue from
 * viewModelScope coroutines.
 */
package com.syvotia.library.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.library.model.LibraryListItem
import com.syvotia.library.model.PlaylistModel
import com.syvotia.library.model.PlaylistWrapperModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LibraryBottomSheetViewModel(
    private val libraryNetwork: LibraryNetwork,
) : BaseViewModel() {
    private val playlistsLiveData = MutableLiveData<List<PlaylistModel>?>()
    private val listItemsMutable = MutableLiveData<List<LibraryListItem>>()
    private val isLoadingMutable = MutableLiveData<Event<Boolean>>()
    private val ctaResultMutable = MutableLiveData<Event<PlaylistModel?>>()
    private var playlistWrapperModel = PlaylistWrapperModel()
    val listItemsLiveData: LiveData<List<LibraryListItem>>
        get() = listItemsMutable
    val isLoadingLiveData: LiveData<Event<Boolean>>
        get() = isLoadingMutable
    val ctaResultLiveData: LiveData<Event<PlaylistModel?>>
        get() = ctaResultMutable

    init {
        // The LiveData was just created without a value, so this check passes on construction and
        // the loading event is posted.
        if (listItemsMutable.value == null) {
            onIsLoading()
        }
    }

    fun init() {
        getPlaylist()
    }

    private fun getPlaylist(): Job {
        return viewModelScope.launch {
            libraryNetwork.getPlaylists { response ->
                response.getOrNull()?.also { libraryRepoResponse ->
                    // A different non-empty list replaces the wrapper instead of mutating the current one
                    if (!playlistWrapperModel.playlists.isNullOrEmpty() && playlistWrapperModel.playlists != libraryRepoResponse) {
                        playlistWrapperModel = PlaylistWrapperModel()
                    }
                    // When the wrapper is reused, this changes an object that may already have
                    // been published.
                    playlistWrapperModel.playlists = libraryRepoResponse
                    playlistsLiveData.postValue(playlistWrapperModel.playlists)
                    listItemsMutable.postValue((listOf(playlistWrapperModel)))
                }
            }
        }
    }

    fun onCtaClicked(inputText: String): Job {
        return viewModelScope.launch {
            val res = libraryNetwork.createPlaylist(inputText)
            // A failed creation posts Event(null), so observers must treat null as failure.
            ctaResultMutable.postValue(Event(res.getOrNull()))
        }
    }

    private fun onIsLoading() {
        isLoadingMutable.postValue(Event(true))
    }

    fun onLoadingDone() {
        isLoadingMutable.postValue(Event(false))
    }

    fun onPlaylistClicked(
        contentId: String?,
        playlist: PlaylistModel,
        onResult: () -> Unit,
    ) = viewModelScope.launch {
        val playlistId = playlist.id
        val existingContentId = playlist.mediaContent?.map {
            it.id
        }?.toMutableList()
        // The existing ids plus contentId, with nulls dropped: ids a and b with contentId c give
        // a, b, c. If mediaContent is null, this is an empty list even when contentId is set.
        val finalContentId = (playlist.mediaContent?.map {
            it.id
        }?.plus(contentId))?.filterNotNull() ?: emptyList()

        libraryNetwork.addContentToPlaylist(playlistId, existingContentId, finalContentId)
            .onSuccess {
                // onResult runs on both success and failure, so the caller cannot tell the
                // outcomes apart.
                onResult()
            }.onFailure {
                onResult()

            }
    }

}
