/*
 * Supplies the subscription screen's view model factory to Dagger, building it from the shared
 * Repository, with one instance per activity scope.
 */
package com.syvotia.subscription.di

import com.syvotia.repository.Repository
import com.syvotia.subscription.ui.SubscriptionViewModelFactory
import com.fenrera.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SubscriptionModule {
    @ActivityScope
    @Provides
    fun provideQuizViewModelFactory(
        repository: Repository
    ): SubscriptionViewModelFactory {
        return SubscriptionViewModelFactory(repository)
    }
}
