/*
 * Drives the secondary favourites screen through LiveData for the media list, config, errors,
 * loading state and one-shot requests to fetch liked content. The paged list is not loaded here:
 * init raises the loading flag, fetches config and posts a fetch request event. The content then
 * comes back through onLikedContentReceived, which ends loading and maps the items. onError swaps
 * in an empty list and raises an error event.
 */
package com.syvotia.favourites.ui.favouritessecondary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.favourites.model.FavouriteCategory
import com.syvotia.favourites.model.FavouriteConfig
import com.syvotia.favourites.model.FavouriteListItem
import com.syvotia.favourites.model.FavouriteMediaModel
import com.syvotia.favourites.model.FavouriteSortingTypeModel
import com.syvotia.favourites.ui.FavouritesNetwork
import kotlinx.coroutines.launch

class FavouritesSecondaryViewModel(
    private val favouritesNetwork: FavouritesNetwork
) : BaseViewModel() {

    /**
     * Assigned only in onLikedContentReceived or onError, right before it is posted.
     */
    private lateinit var favouriteMediaItems: PagingData<FavouriteListItem>
    private val _mediaListLiveData = MutableLiveData<Event<PagingData<FavouriteListItem>>>()
    private val _errorLiveData = MutableLiveData<Event<Boolean>>()
    private val _configLiveData: MutableLiveData<FavouriteConfig> = MutableLiveData()
    private val _eventGetLikedContentLiveData =
        MutableLiveData<Event<Boolean>>()
    private val _isLoadingLiveData = MutableLiveData<Event<Boolean>>()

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

    fun init() {
        onIsLoading()
        getConfig()
        getLikedContent()
    }

    /**
     * A failed or null config result posts nothing, so configLiveData keeps its previous value.
     */
    private fun getConfig() = viewModelScope.launch {
        favouritesNetwork.getFavouriteConfig().getOrNull()?.let { config ->
            _configLiveData.postValue(config)
        }
    }

    /**
     * Only emits a request event; the actual fetch happens wherever this event is observed.
     */
    fun getLikedContent() {
        _eventGetLikedContentLiveData.postValue(Event(true))
    }

    fun onLikedContentReceived(
        favouriteSortingType: FavouriteSortingTypeModel,
        likedContent: PagingData<FavouriteMediaModel>
    ) {
        onLoadingDone()

        favouriteMediaItems = if (favouriteSortingType ==
            FavouriteSortingTypeModel.CATEGORIES) {
            // Headers are chosen by comparing neighbours only, so subtitles A, A, B yield header
            // A, A, A, header B, B, and a subtitle that reappears after another one gets a second
            // header.
            likedContent.map { it as FavouriteListItem }
                .insertSeparators { before: FavouriteListItem?, after: FavouriteListItem? ->
                    when {
                        before == null && after is FavouriteMediaModel -> FavouriteCategory(
                            after.subtitle
                        )
                        before is FavouriteMediaModel && after is FavouriteMediaModel -> {
                            if (before.subtitle != after.subtitle) {
                                FavouriteCategory(after.subtitle)
                            } else {
                                null
                            }
                        }
                        else -> null
                    }
                }
        } else {
            likedContent.map { it as FavouriteListItem }
        }
        _mediaListLiveData.postValue(Event(favouriteMediaItems))
    }

    /**
     * A null id triggers no refresh; any non-null id refetches the whole list.
     */
    fun onLikeClicked(contentId: String?) {
        contentId?.let {
            getLikedContent()
        }
    }

    fun onError() {
        // The list is cleared before the error event, so the screen shows no stale items alongside
        // the error.
        favouriteMediaItems = PagingData.empty()
        _mediaListLiveData.postValue(Event(favouriteMediaItems))
        _errorLiveData.postValue(Event(true))
    }

    fun onIsLoading() {
        _isLoadingLiveData.postValue(Event(true))
    }

    fun onLoadingDone() {
        _isLoadingLiveData.postValue(Event(false))
    }
}
