/*
 * A Dagger module that builds a HomeViewModelFactory from the network, action listener and logger
 * that the graph injects. Because of @ActivityScope, one factory is shared within each
 * activity-scoped component.
 */
package com.syvotia.home.di

import com.syvotia.core.util.logger.DebugLogger
import com.syvotia.home.HomeActionListener
import com.syvotia.home.HomeNetwork
import com.syvotia.home.ui.HomeViewModelFactory
import com.fenrera.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class HomeContentModule {

    @ActivityScope
    @Provides
    fun provideHomeContentViewModelFactory(
            homeNetwork: HomeNetwork,
            homeActionListener: HomeActionListener,
            debugLogger: DebugLogger
    ): HomeViewModelFactory {
        return HomeViewModelFactory(homeNetwork, homeActionListener, debugLogger)
    }

}
