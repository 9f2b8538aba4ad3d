/*
 * Supplies a JourneyViewModelFactory by passing a JourneyNetwork to a JourneyModule instance's
 * provides method. The network is fetched only when get runs.
 */
package com.syvotia.journey.di;

import com.syvotia.journey.ui.JourneyNetwork;
import com.syvotia.journey.ui.JourneyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyModule_ProvideJourneyViewModelFactoryFactory implements Factory<JourneyViewModelFactory> {
  private final JourneyModule module;

  private final Provider<JourneyNetwork> journeyNetworkProvider;

  public JourneyModule_ProvideJourneyViewModelFactoryFactory(JourneyModule module,
      Provider<JourneyNetwork> journeyNetworkProvider) {
    this.module = module;
    this.journeyNetworkProvider = journeyNetworkProvider;
  }

  @Override
  public JourneyViewModelFactory get() {
    // Each get calls the module method again; whether the same object comes back depends on
    // JourneyModule.
    return provideJourneyViewModelFactory(module, journeyNetworkProvider.get());
  }

  public static JourneyModule_ProvideJourneyViewModelFactoryFactory create(JourneyModule module,
      Provider<JourneyNetwork> journeyNetworkProvider) {
    return new JourneyModule_ProvideJourneyViewModelFactoryFactory(module, journeyNetworkProvider);
  }

  /**
   * The static form lets callers that already hold a network skip the Provider.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static JourneyViewModelFactory provideJourneyViewModelFactory(JourneyModule instance,
      JourneyNetwork journeyNetwork) {
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyViewModelFactory(journeyNetwork));
  }
}
