/*
 * Fills the injected fields of a SliderMainFragment from six providers. injectMembers sets the
 * Android injector and view-model factory through the DaggerFragment and BaseFragment injectors.
 * It then assigns the analytics manager, action listener, network and module config directly on
 * the fragment. Each provider is asked for one value per call. The static inject methods write one
 * field each and can be used alone, which requires those fields to be non-private and reachable
 * from this package.
 */
package com.syvotia.slider.ui;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.slider.analytics.SliderAnalyticsManager;
import com.syvotia.slider.model.SliderModuleConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SliderMainFragment_MembersInjector implements MembersInjector<SliderMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SliderViewModelFactory> viewModelFactoryProvider;

  private final Provider<SliderAnalyticsManager> sliderAnalyticsManagerProvider;

  private final Provider<SliderActionListener> sliderActionListenerProvider;

  private final Provider<SliderNetwork> sliderNetworkProvider;

  private final Provider<SliderModuleConfig> sliderModuleConfigProvider;

  public SliderMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SliderViewModelFactory> viewModelFactoryProvider,
      Provider<SliderAnalyticsManager> sliderAnalyticsManagerProvider,
      Provider<SliderActionListener> sliderActionListenerProvider,
      Provider<SliderNetwork> sliderNetworkProvider,
      Provider<SliderModuleConfig> sliderModuleConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sliderAnalyticsManagerProvider = sliderAnalyticsManagerProvider;
    this.sliderActionListenerProvider = sliderActionListenerProvider;
    this.sliderNetworkProvider = sliderNetworkProvider;
    this.sliderModuleConfigProvider = sliderModuleConfigProvider;
  }

  /**
   * Returns a new instance typed only as MembersInjector, so callers depend on the interface
   * rather than this class.
   */
  public static MembersInjector<SliderMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SliderViewModelFactory> viewModelFactoryProvider,
      Provider<SliderAnalyticsManager> sliderAnalyticsManagerProvider,
      Provider<SliderActionListener> sliderActionListenerProvider,
      Provider<SliderNetwork> sliderNetworkProvider,
      Provider<SliderModuleConfig> sliderModuleConfigProvider) {
    return new SliderMainFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sliderAnalyticsManagerProvider, sliderActionListenerProvider, sliderNetworkProvider, sliderModuleConfigProvider);
  }

  @Override
  public void injectMembers(SliderMainFragment instance) {
    // Superclass fields are set before the fragment's own, and each value is fetched from its
    // provider at the moment its line runs. A provider that creates new objects therefore gives
    // this fragment a fresh instance on every injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Nothing checks these values, so a null from a provider is stored in the field as-is.
    injectSliderAnalyticsManager(instance, sliderAnalyticsManagerProvider.get());
    injectSliderActionListener(instance, sliderActionListenerProvider.get());
    injectSliderNetwork(instance, sliderNetworkProvider.get());
    injectSliderModuleConfig(instance, sliderModuleConfigProvider.get());
  }

  /**
   * Writes a single field and leaves the others alone. This lets a caller set the analytics
   * manager without running the full injectMembers sequence.
   */
  public static void injectSliderAnalyticsManager(SliderMainFragment instance,
      SliderAnalyticsManager sliderAnalyticsManager) {
    instance.sliderAnalyticsManager = sliderAnalyticsManager;
  }

  public static void injectSliderActionListener(SliderMainFragment instance,
      SliderActionListener sliderActionListener) {
    instance.sliderActionListener = sliderActionListener;
  }

  public static void injectSliderNetwork(SliderMainFragment instance,
      SliderNetwork sliderNetwork) {
    instance.sliderNetwork = sliderNetwork;
  }

  /**
   * The module config comes last in injectMembers, so any earlier step that reads it would still
   * see the field unset.
   */
  public static void injectSliderModuleConfig(SliderMainFragment instance,
      SliderModuleConfig sliderModuleConfig) {
    instance.sliderModuleConfig = sliderModuleConfig;
  }
}
