/*
 * Dagger module that gives SplashFragment its own fragment-scoped injector.
 */
package com.syvotia.client.splash

import com.fenrera.core.di.scope.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SplashActivityFragmentsProvider {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideSplashFragment(): SplashFragment
}
