/*
 * A Dagger module whose @ContributesAndroidInjector methods make dagger.android generate one
 * injecting subcomponent per listed fragment type. Each subcomponent is annotated @FragmentScope,
 * so scoped bindings inside it live as long as that fragment's injection.
 */
package com.syvotia.home

import com.syvotia.home.ui.FacilitatorDetailsFragment
import com.syvotia.home.ui.HomeFragment
import com.syvotia.home.ui.events.AllEventsFragment
import com.syvotia.home.ui.events.EventDetailsFragment
import com.fenrera.core.di.scope.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeContentActivityFragmentsProvider {
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideHomeCategoryLinearFragment(): HomeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideFacilitatorDetailsFragment(): FacilitatorDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideEventDetailsFragment(): EventDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideAllEventsFragment(): AllEventsFragment

}
