/*
 * Dagger-Android module that generates a fragment-scoped subcomponent so ProfileFragment receives
 * its @Inject fields.
 */
package com.syvotia.profile.ui

import com.fenrera.core.di.scope.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileActivityFragmentsProvider {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideFavouritesFragment(): ProfileFragment
}
