/*
 * A Dagger module that builds one JourneyViewModelFactory per activity scope from the injected
 * JourneyNetwork.
 */
package com.syvotia.journey.di

import com.syvotia.journey.ui.JourneyNetwork
import com.syvotia.journey.ui.JourneyViewModelFactory
import com.fenrera.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class JourneyModule {

    @ActivityScope
    @Provides
    fun provideJourneyViewModelFactory(journeyNetwork: JourneyNetwork): JourneyViewModelFactory {
        return JourneyViewModelFactory(journeyNetwork)
    }
}
