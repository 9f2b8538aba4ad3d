/*
 * A Dagger module that generates an Android injector for each of the two journey fragments, each
 * bound to the fragment scope.
 */
package com.syvotia.journey.di

import com.syvotia.journey.ui.JourneyFragment
import com.syvotia.journey.ui.details.JourneyDetailsFragment
import com.fenrera.core.di.scope.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class JourneyActivityFragmentsProvider {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideJourneyFragment(): JourneyFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideJourneyDetailsFragment(): JourneyDetailsFragment
}
