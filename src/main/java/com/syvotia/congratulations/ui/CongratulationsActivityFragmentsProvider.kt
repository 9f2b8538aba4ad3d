/*
 * Dagger module that lets the Android injector create and inject CongratulationsFragment within a
 * fragment scope.
 */
package com.syvotia.congratulations.ui

import com.fenrera.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CongratulationsActivityFragmentsProvider {
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideCongratulationsFragment(): CongratulationsFragment
}
