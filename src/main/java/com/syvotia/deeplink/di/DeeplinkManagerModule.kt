/*
 * Supplies the link manager to the dependency graph, building it around an analytics manager.
 */
package com.syvotia.deeplink.di

import com.fenrera.core.di.scope.ActivityScope
import com.syvotia.deeplink.DeeplinkManager
import com.syvotia.deeplink.analytics.DeeplinkAnalyticsManager
import dagger.Module
import dagger.Provides

@Module
class DeeplinkManagerModule {

    /**
     * Within one activity-scoped component, every request gets the same manager.
     */
    @ActivityScope
    @Provides
    fun provideDeeplinkManager(deeplinkAnalyticsManager: DeeplinkAnalyticsManager): DeeplinkManager {
        return DeeplinkManager(deeplinkAnalyticsManager)
    }
}
