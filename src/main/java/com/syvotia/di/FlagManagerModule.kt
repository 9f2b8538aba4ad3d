/*
 * Supplies the flagging manager, built from a flagging provider and a cache manager, to
 * activity-scoped components.
 */
package com.syvotia.di

import com.fenrera.core.di.scope.ActivityScope
import com.syvotia.flagging_config.FlaggingCacheManager
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.flagging_config.FlaggingProvider
import dagger.Module
import dagger.Provides

@Module
class FlagManagerModule {

    /**
     * One activity component always gets the same manager, and each new component gets a new one.
     */
    @ActivityScope
    @Provides
    fun provideFlaggingManager(
        flaggingProvider: FlaggingProvider,
        flaggingCacheManager: FlaggingCacheManager
    ): FlaggingManager {
        return FlaggingManager(flaggingProvider, flaggingCacheManager)
    }
}
