/*
 * Dagger module giving the slider screens a SliderViewModelFactory, scoped with ActivityScope,
 * built on the injected SliderNetwork.
 */
package com.syvotia.slider.di

import com.syvotia.slider.ui.SliderNetwork
import com.syvotia.slider.ui.SliderViewModelFactory
import com.fenrera.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SliderModule {

    @ActivityScope
    @Provides
    fun provideSliderViewModelFactory(sliderNetwork: SliderNetwork): SliderViewModelFactory =
        SliderViewModelFactory(sliderNetwork)
}
