/*
 * Dagger module that provides one SubscriptionViewModelFactory per activity scope, built from the
 * subscription network and the action listener that the graph supplies.
 */
package com.syvotia.payment.di

import com.syvotia.payment.ui.SubscriptionActionListener
import com.syvotia.payment.ui.SubscriptionNetwork
import com.syvotia.payment.ui.SubscriptionViewModelFactory
import com.fenrera.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SubscriptionModule {

    @ActivityScope
    @Provides
    fun provideSubscriptionViewModelFactory(
        subscriptionNetwork: SubscriptionNetwork,
        subscriptionActionListener: SubscriptionActionListener
    ): SubscriptionViewModelFactory =
        SubscriptionViewModelFactory(subscriptionNetwork, subscriptionActionListener)
}
