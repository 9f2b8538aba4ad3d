/*
 * Implements FavouritesNetwork for the favourites screen. Guest status comes from OnbController,
 * while the config, the paged favourite media, the sorted favourite media and the toolbar icon are
 * passed through unchanged from FavouritesNetworkViewModel. Paged results are Flows of PagingData
 * that the caller collects.
 */
package com.syvotia.client.networkManager

import androidx.paging.PagingData

import com.syvotia.client.OnbController
import com.syvotia.favourites.model.FavouriteConfig
import com.syvotia.favourites.model.FavouriteMediaModel
import com.syvotia.favourites.model.FavouriteSortingTypeModel
import com.syvotia.favourites.ui.FavouritesNetwork

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class FavouritesNetworkManager @Inject constructor(
    private val viewModel: FavouritesNetworkViewModel,
    private val onbController: OnbController,
) : FavouritesNetwork {

    override fun isGuest(): Boolean {
        return onbController.isGuest()
    }

    override suspend fun getFavouriteConfig(): Result<FavouriteConfig> {
        return viewModel.getFavouriteConfig()
    }

    override fun getFavouriteMedia(): Flow<PagingData<FavouriteMediaModel>> {
        return viewModel.getFavouriteMedia()
    }

    /**
     * Passes the chosen sorting type to the view model, which builds the sorted paging stream.
     */
    override fun getFavouriteMediaWithFilter(favouriteSortingType: FavouriteSortingTypeModel): Flow<PagingData<FavouriteMediaModel>> {
        return viewModel.getFavouriteMediaWithFilter(favouriteSortingType)
    }

    override fun getToolbarIcon(): Int {
        return viewModel.getToolbarIcon()
    }

}
