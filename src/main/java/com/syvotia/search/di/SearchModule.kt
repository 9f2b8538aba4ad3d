/*
 * Dagger module that builds the search view model factory from the injected SearchNetwork.
 */
package com.syvotia.search.di

import com.syvotia.search.SearchNetwork
import com.syvotia.search.ui.SearchViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class SearchModule {

    @Provides
    fun provideSearchViewModelFactory(searchNetwork: SearchNetwork): SearchViewModelFactory {
        return SearchViewModelFactory(searchNetwork)
    }
}
