/*
 * Gives the favourites screen its config and its paged liked media, converting repository types
 * through DefaultFavouritesMapper. Each paged flow is mapped page by page and cached in
 * viewModelScope, so its loaded pages are kept while the view model lives. Each call creates a
 * separate flow with its own cache.
 */
package com.syvotia.client.networkManager

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.syvotia.client.mapper.DefaultFavouritesMapper
import com.syvotia.connectivity_manager.DefaultConnectivityManager
import com.syvotia.core.base.BaseViewModel
import com.syvotia.favourites.model.FavouriteConfig
import com.syvotia.favourites.model.FavouriteMediaModel
import com.syvotia.favourites.model.FavouriteSortingTypeModel
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.Repository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FavouritesNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val contentRepository: ContentRepository,
    private val favouritesMapper: DefaultFavouritesMapper,
    private val connectivityManager: DefaultConnectivityManager,
) : BaseViewModel() {

    /**
     * Fails when no config could be had, remote or cached.
     */
    suspend fun getFavouriteConfig(): Result<FavouriteConfig> {
        // A failure from syncConfig passes through unchanged. A null config becomes a failure
        // carrying NoSuchElementException, and mapCatching also turns an exception thrown by the
        // mapper into a failure.
        return repository.syncConfig().mapCatching { config ->
            favouritesMapper.mapConfigToFavouriteConfig(config ?: throw NoSuchElementException("No config"))
        }
    }

    fun getFavouriteMedia(): Flow<PagingData<FavouriteMediaModel>> {
        // The outer map works on the flow and the inner map on each PagingData, turning every
        // loaded item into a FavouriteMediaModel.
        return contentRepository.getLikedContents()
            .map { pagingData -> pagingData.map { favouritesMapper.mapMediaContentToFavouriteMediaModel(it) } }
            .cachedIn(viewModelScope)
    }

    fun getFavouriteMediaWithFilter(favouriteSortingType: FavouriteSortingTypeModel): Flow<PagingData<FavouriteMediaModel>> {
        // Connectivity is checked once, when the flow is created, not when each page loads. A
        // later change of network state needs a new call.
        return contentRepository.getLikedContentsSorted(
            connectivityManager.hasInternet(),
            favouritesMapper.mapFavouriteSortingTypeModelToFavouriteSortingType(favouriteSortingType)
        )
            .map { pagingData -> pagingData.map { favouritesMapper.mapMediaContentToFavouriteMediaModel(it) } }
            .cachedIn(viewModelScope)
    }

    fun getToolbarIcon(): Int = favouritesMapper.getToolbarIcon()
}
