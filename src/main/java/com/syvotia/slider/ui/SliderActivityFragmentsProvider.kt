/*
 * Dagger module that gives SliderMainFragment and SocialProofFragment each its own FragmentScope
 * subcomponent, so their @Inject fields are filled when the fragments are injected.
 */
package com.syvotia.slider.ui

import com.syvotia.slider.ui.socialproof.SocialProofFragment
import com.fenrera.core.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SliderActivityFragmentsProvider {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideSliderMainFragment(): SliderMainFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideSocialProofFragment(): SocialProofFragment
}
