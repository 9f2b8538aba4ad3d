/*
 * Registers SubscriptionFragment and SuperPaywallFragment with Dagger's Android injector. Each
 * gets its own fragment-scoped subcomponent, so its @Inject fields are filled when it is injected.
 */
package com.syvotia.payment.ui

import com.syvotia.payment.ui.superpaywall.SuperPaywallFragment
import com.fenrera.core.di.scope.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SubscriptionActivityFragmentsProvider {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideSubscriptionFragment(): SubscriptionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideSuperPaywallFragment(): SuperPaywallFragment
}
