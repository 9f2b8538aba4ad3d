/*
 * Sets the four injected fields of a JourneyFragment from the providers it holds. injectMembers
 * first fills the inherited fields: the Android injector from DaggerFragment and the view model
 * factory from BaseFragment. It then sets the fragment's own listener and network fields through
 * the static helpers below.
 */
package com.syvotia.journey.ui;

import com.syvotia.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class JourneyFragment_MembersInjector implements MembersInjector<JourneyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<JourneyViewModelFactory> viewModelFactoryProvider;

  private final Provider<JourneyActionListener> journeyActionListenerProvider;

  private final Provider<JourneyNetwork> journeyNetworkProvider;

  public JourneyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JourneyViewModelFactory> viewModelFactoryProvider,
      Provider<JourneyActionListener> journeyActionListenerProvider,
      Provider<JourneyNetwork> journeyNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.journeyActionListenerProvider = journeyActionListenerProvider;
    this.journeyNetworkProvider = journeyNetworkProvider;
  }

  public static MembersInjector<JourneyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JourneyViewModelFactory> viewModelFactoryProvider,
      Provider<JourneyActionListener> journeyActionListenerProvider,
      Provider<JourneyNetwork> journeyNetworkProvider) {
    return new JourneyFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, journeyActionListenerProvider, journeyNetworkProvider);
  }

  /**
   * Inherited fields are set before the fragment's own fields. Each get runs at that moment, so a
   * provider that fails stops injection partway, with the earlier fields already assigned.
   */
  @Override
  public void injectMembers(JourneyFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectJourneyActionListener(instance, journeyActionListenerProvider.get());
    injectJourneyNetwork(instance, journeyNetworkProvider.get());
  }

  /**
   * The assignment writes the field directly, so JourneyFragment.journeyActionListener cannot be
   * private. Being static, this helper can set the field without an injector instance.
   */
  public static void injectJourneyActionListener(JourneyFragment instance,
      JourneyActionListener journeyActionListener) {
    instance.journeyActionListener = journeyActionListener;
  }

  /**
   * journeyNetwork is written the same way and also cannot be private.
   */
  public static void injectJourneyNetwork(JourneyFragment instance, JourneyNetwork journeyNetwork) {
    instance.journeyNetwork = journeyNetwork;
  }
}
