/*
 * Builds both favourites view models over the one FavouritesNetwork it holds, picking the one that
 * modelClass accepts; any other class throws IllegalArgumentException.
 */
package com.syvotia.favourites.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.favourites.ui.favouritessecondary.FavouritesSecondaryViewModel

class FavouritesViewModelFactory(
    private val favouritesNetwork: FavouritesNetwork
) : BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // The first match wins, so asking for ViewModel itself yields a FavouritesViewModel.
            modelClass.isAssignableFrom(FavouritesViewModel::class.java) -> FavouritesViewModel(favouritesNetwork) as T
            modelClass.isAssignableFrom(FavouritesSecondaryViewModel::class.java) -> FavouritesSecondaryViewModel(favouritesNetwork) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
    }
}
