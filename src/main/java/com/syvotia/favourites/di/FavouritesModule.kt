/*
 * Binds one FavouritesViewModelFactory per activity-scoped component over the bound
 * FavouritesNetwork; that factory serves both favourites view models.
 */
package com.syvotia.favourites.di

import com.syvotia.favourites.ui.FavouritesNetwork
import com.syvotia.favourites.ui.FavouritesViewModelFactory
import com.fenrera.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class FavouritesModule {

    @ActivityScope
    @Provides
    fun provideFavouritesViewModelFactory(favouritesNetwork: FavouritesNetwork): FavouritesViewModelFactory {
        return FavouritesViewModelFactory(favouritesNetwork)
    }
}
