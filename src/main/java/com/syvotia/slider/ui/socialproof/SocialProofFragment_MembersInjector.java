/*
 * Fills the injected fields of a SocialProofFragment from four providers. injectMembers sets the
 * Android injector and view-model factory through the DaggerFragment and BaseFragment injectors.
 * It then assigns the network and action listener fields directly. Each provider is queried once
 * per injection. The static inject methods assign single fields, so those fields must be
 * accessible from this package.
 */
package com.syvotia.slider.ui.socialproof;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.slider.ui.SliderActionListener;
import com.syvotia.slider.ui.SliderNetwork;
import com.syvotia.slider.ui.SliderViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SocialProofFragment_MembersInjector implements MembersInjector<SocialProofFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SliderViewModelFactory> viewModelFactoryProvider;

  private final Provider<SliderNetwork> sliderNetworkProvider;

  private final Provider<SliderActionListener> sliderActionListenerProvider;

  public SocialProofFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SliderViewModelFactory> viewModelFactoryProvider,
      Provider<SliderNetwork> sliderNetworkProvider,
      Provider<SliderActionListener> sliderActionListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sliderNetworkProvider = sliderNetworkProvider;
    this.sliderActionListenerProvider = sliderActionListenerProvider;
  }

  public static MembersInjector<SocialProofFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SliderViewModelFactory> viewModelFactoryProvider,
      Provider<SliderNetwork> sliderNetworkProvider,
      Provider<SliderActionListener> sliderActionListenerProvider) {
    return new SocialProofFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sliderNetworkProvider, sliderActionListenerProvider);
  }

  @Override
  public void injectMembers(SocialProofFragment instance) {
    // Superclass fields come first. The network is set before the action listener, which is the
    // reverse of the order used for SliderMainFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSliderNetwork(instance, sliderNetworkProvider.get());
    injectSliderActionListener(instance, sliderActionListenerProvider.get());
  }

  /**
   * Plain assignment with no null check. A later call overwrites the previous value.
   */
  public static void injectSliderNetwork(SocialProofFragment instance,
      SliderNetwork sliderNetwork) {
    instance.sliderNetwork = sliderNetwork;
  }

  public static void injectSliderActionListener(SocialProofFragment instance,
      SliderActionListener sliderActionListener) {
    instance.sliderActionListener = sliderActionListener;
  }
}
