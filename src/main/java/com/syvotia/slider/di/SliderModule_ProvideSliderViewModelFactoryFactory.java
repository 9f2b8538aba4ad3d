/*
 * Builds a SliderViewModelFactory for Dagger by taking a SliderNetwork from its provider and
 * passing it to SliderModule.provideSliderViewModelFactory. The static create and provide methods
 * let a component build this factory or call the module method directly. A null return from the
 * module fails at once through Preconditions.
 */
package com.syvotia.slider.di;

import com.syvotia.slider.ui.SliderNetwork;
import com.syvotia.slider.ui.SliderViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SliderModule_ProvideSliderViewModelFactoryFactory implements Factory<SliderViewModelFactory> {
  private final SliderModule module;

  private final Provider<SliderNetwork> sliderNetworkProvider;

  public SliderModule_ProvideSliderViewModelFactoryFactory(SliderModule module,
      Provider<SliderNetwork> sliderNetworkProvider) {
    this.module = module;
    this.sliderNetworkProvider = sliderNetworkProvider;
  }

  @Override
  public SliderViewModelFactory get() {
    // Nothing is cached here, so each get() fetches a SliderNetwork and calls the module method
    // again.
    return provideSliderViewModelFactory(module, sliderNetworkProvider.get());
  }

  public static SliderModule_ProvideSliderViewModelFactoryFactory create(SliderModule module,
      Provider<SliderNetwork> sliderNetworkProvider) {
    return new SliderModule_ProvideSliderViewModelFactoryFactory(module, sliderNetworkProvider);
  }

  public static SliderViewModelFactory provideSliderViewModelFactory(SliderModule module,
      SliderNetwork sliderNetwork) {
    return Preconditions.checkNotNullFromProvides(module.provideSliderViewModelFactory(sliderNetwork));
  }
}
