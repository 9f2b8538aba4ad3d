/*
 * Dagger module that gives each activity scope one LibraryViewModelFactory, built around the
 * LibraryNetwork from the graph.
 */
package com.syvotia.library.di

import com.syvotia.library.ui.LibraryNetwork
import com.syvotia.library.ui.LibraryViewModelFactory
import com.fenrera.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class LibraryModule {

    @ActivityScope
    @Provides
    fun provideLibraryViewModelFactory(libraryNetwork: LibraryNetwork): LibraryViewModelFactory {
        return LibraryViewModelFactory(libraryNetwork)
    }
}
