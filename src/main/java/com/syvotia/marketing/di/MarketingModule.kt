/*
 * Dagger module that gives each activity scope one MarketingViewModelFactory, built with no
 * dependencies.
 */
package com.syvotia.marketing.di

import com.syvotia.marketing.ui.MarketingViewModelFactory
import com.fenrera.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MarketingModule {

    @ActivityScope
    @Provides
    fun provideMarketingViewModelFactory(): MarketingViewModelFactory = MarketingViewModelFactory()
}
