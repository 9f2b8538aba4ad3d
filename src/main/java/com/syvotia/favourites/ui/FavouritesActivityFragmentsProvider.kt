/*
 * Registers FavouritesFragment and FavouritesSecondaryFragment for Android injection, each getting
 * its own fragment-scoped subcomponent with a fresh set of scoped objects per injected fragment.
 */
package com.syvotia.favourites.ui

import com.syvotia.favourites.ui.favouritessecondary.FavouritesSecondaryFragment
import com.fenrera.core.di.scope.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FavouritesActivityFragmentsProvider {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideFavouritesFragment(): FavouritesFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideFavouritesSecondaryFragment(): FavouritesSecondaryFragment
}
