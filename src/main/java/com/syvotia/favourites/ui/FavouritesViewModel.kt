/*
 * Holds the main favourites screen's state and hands it to the view through LiveData. It does not
 * fetch liked media itself: it posts a request on eventGetLikedContentLiveData, and the list comes
 * back through onLikedContentReceived or onError. Guests skip that request, and the config loads
 * on its own coroutine.
 */
package com.syvotia.favourites.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.favourites.model.FavouriteConfig
import com.syvotia.favourites.model.FavouriteListItem
import com.syvotia.favourites.model.FavouriteMediaModel
import kotlinx.coroutines.launch

class FavouritesViewModel(
    private val favouritesNetwork: FavouritesNetwork
) : BaseViewModel() {

    private val _mediaListLiveData = MutableLiveData<Event<PagingData<FavouriteListItem>>>()
    private val _errorLiveData = MutableLiveData<Event<Boolean>>()
    private val _configLiveData = MutableLiveData<FavouriteConfig>()
    /**
     * Only ever carries true; it asks the observer to load the liked content.
     */
    private val _eventGetLikedContentLiveData = MutableLiveData<Event<Boolean>>()
    private val _isLoadingLiveData = MutableLiveData<Event<Boolean>>()
    private val _isRefreshingLiveData = MutableLiveData<Event<Boolean>>()

    val mediaListLiveData: LiveData<Event<PagingData<FavouriteListItem>>>
        get() = _mediaListLiveData
    val errorLiveData: LiveData<Event<Boolean>>
        get() = _errorLiveData
    val configLiveData: LiveData<FavouriteConfig>
        get() = _configLiveData
    val eventGetLikedContentLiveData: LiveData<Event<Boolean>>
        get() = _eventGetLikedContentLiveData
    val isLoadingLiveData: LiveData<Event<Boolean>>
        get() = _isLoadingLiveData
    val isRefreshingLiveData: LiveData<Event<Boolean>>
        get() = _isRefreshingLiveData

    /**
     * Guests have no favourites: only the config is loaded, the call to sign in stays shown.
     */
    fun init() {
        // Config loads for guests too and runs in parallel, so it may arrive before or after the
        // list.
        getConfig()
        if (!favouritesNetwork.isGuest()) {
            onIsLoading()
            getLikedContent()
        }
    }

    /**
     * Launched in viewModelScope, the load is cancelled when the view model is cleared.
     */
    private fun getConfig() = viewModelScope.launch {
        favouritesNetwork.getFavouriteConfig().getOrNull()?.let { _configLiveData.postValue(it) }
    }

    private fun getLikedContent() {
        // postValue works from any thread; several posts made before the main thread runs collapse
        // into the last one.
        _eventGetLikedContentLiveData.postValue(Event(true))
    }

    fun onLikedContentReceived(likedContent: PagingData<FavouriteMediaModel>) {
        _isRefreshingLiveData.postValue(Event(false))
        // map is applied lazily to each page; the cast only widens the type and cannot fail.
        _mediaListLiveData.postValue(Event(likedContent.map { it as FavouriteListItem }))
    }

    /**
     * A like or unlike elsewhere reloads the list.
     */
    fun onLikeClicked(contentId: String) {
        // An empty id or a guest user skips the reload.
        if (contentId.isNotEmpty() && !favouritesNetwork.isGuest()) getLikedContent()
    }

    fun onRefreshLikedContent() {
        if (favouritesNetwork.isGuest()) {
            _isRefreshingLiveData.postValue(Event(false))
            return
        }
        _isRefreshingLiveData.postValue(Event(true))
        getLikedContent()
    }

    fun onError() {
        // An empty PagingData clears rows from an earlier load before the error is shown.
        _mediaListLiveData.postValue(Event(PagingData.empty()))
        _isRefreshingLiveData.postValue(Event(false))
        _errorLiveData.postValue(Event(true))
    }

    /**
     * Nothing in this class clears the loading flag; the caller must call onLoadingDone.
     */
    fun onIsLoading() {
        _isLoadingLiveData.postValue(Event(true))
    }

    fun onLoadingDone() {
        _isLoadingLiveData.postValue(Event(false))
    }
}
