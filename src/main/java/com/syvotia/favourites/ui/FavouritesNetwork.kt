/*
 * Data source for the favourites screens: guest status, header config, paged liked media in
 * default or chosen order, and the sorting icon.
 */
package com.syvotia.favourites.ui

import androidx.paging.PagingData
import com.syvotia.favourites.model.FavouriteConfig
import com.syvotia.favourites.model.FavouriteMediaModel
import com.syvotia.favourites.model.FavouriteSortingTypeModel
import kotlinx.coroutines.flow.Flow

interface FavouritesNetwork {

    fun isGuest(): Boolean

    /**
     * Failure comes back as a failed Result; FavouritesViewModel then posts no config.
     */
    suspend fun getFavouriteConfig(): Result<FavouriteConfig>

    fun getFavouriteMedia(): Flow<PagingData<FavouriteMediaModel>>

    fun getFavouriteMediaWithFilter(favouriteSortingType: FavouriteSortingTypeModel): Flow<PagingData<FavouriteMediaModel>>

    /**
     * The drawable of the sorting icon in the secondary list's toolbar.
     */
    fun getToolbarIcon(): Int
}
