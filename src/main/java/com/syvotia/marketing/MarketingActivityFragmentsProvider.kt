/*
 * Dagger module that generates a fragment-scoped Android injector for MarketingFragment, so its
 * injected fields can be filled.
 */
package com.syvotia.marketing

import com.syvotia.marketing.ui.MarketingFragment
import com.fenrera.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MarketingActivityFragmentsProvider {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideMarketingFragment(): MarketingFragment
}
