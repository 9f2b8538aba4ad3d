/*
 * Sets the four injected fields of a JourneyDetailsFragment: the Android injector, the view model
 * factory, the action listener and the network. The Android injector and the view model factory
 * are inherited from DaggerFragment and BaseFragment, and their injectors set them first. The two
 * static helpers then write the listener and the network. Both fields are assigned directly, so
 * they must be visible within this package.
 */
package com.syvotia.journey.ui.details;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.journey.ui.JourneyActionListener;
import com.syvotia.journey.ui.JourneyNetwork;
import com.syvotia.journey.ui.JourneyViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills JourneyDetailsFragment's injected fields. It uses the same listener, network and view
 * model factory types as JourneyFragment, taken from the com.syvotia.journey.ui package. Providers
 * are asked again on each call.
 */
public final class JourneyDetailsFragment_MembersInjector implements MembersInjector<JourneyDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<JourneyViewModelFactory> viewModelFactoryProvider;

  private final Provider<JourneyActionListener> journeyActionListenerProvider;

  private final Provider<JourneyNetwork> journeyNetworkProvider;

  /**
   * The providers are stored unchanged. Nothing is fetched until injectMembers runs.
   */
  public JourneyDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JourneyViewModelFactory> viewModelFactoryProvider,
      Provider<JourneyActionListener> journeyActionListenerProvider,
      Provider<JourneyNetwork> journeyNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.journeyActionListenerProvider = journeyActionListenerProvider;
    this.journeyNetworkProvider = journeyNetworkProvider;
  }

  public static MembersInjector<JourneyDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JourneyViewModelFactory> viewModelFactoryProvider,
      Provider<JourneyActionListener> journeyActionListenerProvider,
      Provider<JourneyNetwork> journeyNetworkProvider) {
    return new JourneyDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, journeyActionListenerProvider, journeyNetworkProvider);
  }

  /**
   * The fragment's inherited fields are assigned before its own fields. If a provider throws, the
   * fields set before it stay assigned.
   */
  @Override
  public void injectMembers(JourneyDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectJourneyActionListener(instance, journeyActionListenerProvider.get());
    injectJourneyNetwork(instance, journeyNetworkProvider.get());
  }

  /**
   * journeyActionListener is written as a plain field assignment, so JourneyDetailsFragment cannot
   * declare it private.
   */
  public static void injectJourneyActionListener(JourneyDetailsFragment instance,
      JourneyActionListener journeyActionListener) {
    instance.journeyActionListener = journeyActionListener;
  }

  /**
   * journeyNetwork follows the same rule, and can be set alone without an injector instance.
   */
  public static void injectJourneyNetwork(JourneyDetailsFragment instance,
      JourneyNetwork journeyNetwork) {
    instance.journeyNetwork = journeyNetwork;
  }
}
