/*
 * Holds the library list state: fixed header rows, then either the loaded playlists or an error
 * row, all published through LiveData. Header rows are built once at construction. init() raises
 * the loading flag and fetches playlists, while onRefresh fetches again without raising it. The
 * fetch callback clears both flags before it posts results, and a changed playlist list replaces
 * the wrapper model.
 */
package com.syvotia.library.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.library.model.LibraryError
import com.syvotia.library.model.LibraryItem
import com.syvotia.library.model.LibraryItemType
import com.syvotia.library.model.LibraryListItem
import com.syvotia.library.model.PlaylistModel
import com.syvotia.library.model.PlaylistWrapperModel
import kotlinx.coroutines.launch

class LibraryViewModel(
    private val libraryNetwork: LibraryNetwork
) : BaseViewModel() {

    internal val playlistsLiveData = MutableLiveData<List<PlaylistModel>>()
    private val mutableListItemsLiveData = MutableLiveData<List<LibraryListItem>>()
    private val mutableIsLoadingLiveData: MutableLiveData<Event<Boolean>> =
        MutableLiveData()
    private val mutableIsRefreshingLiveData: MutableLiveData<Event<Boolean>> =
        MutableLiveData()

    /**
     * Starts with Favorites only. setupHeaderItems then appends Downloads when enabled, followed
     * by History, so the ids read 0, 1, 2, or 0, 2 without downloads.
     */
    internal var header = listOf<LibraryListItem>(
        LibraryItem("0", "Favorites", LibraryItemType.FAVOURITES)
    )

    internal var playlistWrapperModel = PlaylistWrapperModel()

    internal var errorModel = LibraryError()

    private fun setupHeaderItems() {
        if (libraryNetwork.isDownloadsItemEnabled) {
            header = header + LibraryItem("1", "Downloads", LibraryItemType.DOWNLOADS)
        }
        header = header + LibraryItem("2", "History", LibraryItemType.HISTORY)
    }

    /**
     * Posts the header rows alone so the list has content before any playlists arrive.
     */
    init {
        setupHeaderItems()
        mutableListItemsLiveData.postValue(header)
    }

    fun init() {
       onIsLoading()
        getPlaylist()
    }

    private fun getPlaylist() = viewModelScope.launch {
        libraryNetwork.getPlaylists { result ->
            onLoadingDone()
            result.getOrNull()?.let { list ->
                if (
                    !playlistWrapperModel.playlists.isNullOrEmpty() &&
                    playlistWrapperModel.playlists != list
                ) {
                    playlistWrapperModel = PlaylistWrapperModel()
                }
                playlistWrapperModel.playlists = list
                playlistsLiveData.postValue(list)
                mutableListItemsLiveData.postValue(
                    header + playlistWrapperModel
                )
            } ?: let {
                mutableListItemsLiveData.postValue(
                    header + errorModel
                )
            }
        }
    }

    fun onRefresh() {
        getPlaylist()
    }

    /**
     * Shows the loading indicator and clears the refresh indicator. onLoadingDone clears both.
     */
    fun onIsLoading() {
        mutableIsLoadingLiveData.postValue(Event(true))
        mutableIsRefreshingLiveData.postValue(Event(false))
    }

    fun onLoadingDone() {
        mutableIsLoadingLiveData.postValue(Event(false))
        mutableIsRefreshingLiveData.postValue(Event(false))
    }

    val listItemsLiveData: LiveData<List<LibraryListItem>>
        get() = mutableListItemsLiveData

    val isRefreshingLiveData: LiveData<Event<Boolean>>
        get() = mutableIsRefreshingLiveData

    val isLoadingLiveData: LiveData<Event<Boolean>>
        get() = mutableIsLoadingLiveData
}
