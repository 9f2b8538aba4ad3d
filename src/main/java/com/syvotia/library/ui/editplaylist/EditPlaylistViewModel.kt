/*
 * Keeps the state of a playlist edit screen: the ids chosen for the playlist and the search flow
 * that feeds the result list. init seeds the chosen ids and starts an empty-keyword search. A
 * search is not run here: it is posted as a search event for an observer, which later passes
 * paging results back through onSearchResultsReceived for caching and republishing. onIconClicked
 * updates the chosen ids from a card's selection flag and reposts the cached results so the list
 * redraws. onDoneClicked sends the playlist's current ids and the chosen ids to LibraryNetwork,
 * then posts loading done and success.
 */
package com.syvotia.library.ui.editplaylist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.library.model.LibrarySearchResultMedia
import com.syvotia.library.model.PlaylistModel
import com.syvotia.library.model.SearchContentModel
import com.syvotia.library.ui.LibraryNetwork
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditPlaylistViewModel(private val libraryNetwork: LibraryNetwork) : BaseViewModel() {

    /**
     * The Boolean in the pair is true in every event this class posts.
     */
    private val _searchMediaContentsLiveData = MutableLiveData<Event<Pair<Boolean, SearchContentModel>>>()
    val searchMediaContentsLiveData: LiveData<Event<Pair<Boolean, SearchContentModel>>> = _searchMediaContentsLiveData

    private val _searchResultsLiveData = MutableLiveData<PagingData<LibrarySearchResultMedia>>()
    val searchResultsLiveData: LiveData<PagingData<LibrarySearchResultMedia>> = _searchResultsLiveData

    private val _noResultsLiveData = MutableLiveData(false)
    val noResultsLiveData: LiveData<Boolean> = _noResultsLiveData

    private val _isLoadingLiveData = MutableLiveData<Event<Boolean>>()
    val isLoadingLiveData: LiveData<Event<Boolean>> = _isLoadingLiveData

    private val _doneSuccessfulLiveData = MutableLiveData<Event<Boolean>>()
    val doneSuccessfulLiveData: LiveData<Event<Boolean>> = _doneSuccessfulLiveData

    /**
     * Seeded with the playlist's existing ids in init, then changed only by onIconClicked, so at
     * done time it holds the full selection.
     */
    val newAddedContent = mutableListOf<String>()

    /**
     * Cached so onIconClicked can repost the same paging data without a new search.
     */
    private var mediaResults: PagingData<LibrarySearchResultMedia>? = null

    fun init(oldIds: List<String>?) {
        newAddedContent.addAll(oldIds.orEmpty())
        onQueryTextChanged("")
    }

    fun onQueryTextChanged(newText: String) {
        onSearchTextChanged(newText)
    }

    private fun onSearchTextChanged(keyword: String) {
        searchMediaContents(keyword)
    }

    fun onSearchResultsReceived(results: PagingData<LibrarySearchResultMedia>) {
        this.mediaResults = results
        _searchResultsLiveData.postValue(results)
    }

    private fun searchMediaContents(keyword: String) {
        // Any earlier "no results" flag is cleared before each new search is requested.
        handleEmptyState(false)
        _searchMediaContentsLiveData.postValue(Event(Pair(true, SearchContentModel(keyword))))
    }

    fun handleEmptyState(isEmpty: Boolean) {
        _noResultsLiveData.postValue(isEmpty)
    }

    fun onIconClicked(media: LibrarySearchResultMedia?) {
        media?.cardModel?.run {
            // The card's flag is read as the state after the click: selected adds the id,
            // unselected removes its first occurrence.
            if (actionIconSelected) newAddedContent.add(media.id)
            else newAddedContent.remove(media.id)
            // Reposting the cached data makes observers receive it again; before any results
            // arrive this posts null.
            _searchResultsLiveData.postValue(mediaResults)
        }
    }

    fun onDoneClicked(playlist: PlaylistModel?) : Job {
        // The loading-done and success events are posted only after addContentToPlaylist returns;
        // if it throws, neither is posted.
        return viewModelScope.launch {
            libraryNetwork.addContentToPlaylist(
                playlist?.id,
                playlist?.mediaContent?.map { it.id }?.toMutableList(),
                newAddedContent
            )
            onLoadingDone()
            _doneSuccessfulLiveData.postValue(Event(true))
        }
    }

    fun onIsLoading() {
        _isLoadingLiveData.postValue(Event(true))
    }

    fun onLoadingDone() {
        _isLoadingLiveData.postValue(Event(false))
    }
}
