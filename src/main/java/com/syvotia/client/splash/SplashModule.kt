/*
 * A Dagger module that provides a SplashViewModelFactory, annotated with ActivityScope and built
 * from the injected Repository.
 */
package com.syvotia.client.splash

import com.syvotia.repository.Repository
import com.fenrera.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SplashModule {

    @ActivityScope
    @Provides
    fun provideSplashViewModelFactory(repository: Repository): SplashViewModelFactory {
        return SplashViewModelFactory(repository)
    }
}
