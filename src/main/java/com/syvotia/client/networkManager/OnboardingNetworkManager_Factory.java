/*
 * Supplies OnboardingNetworkManager objects from an onboarding view model provider and a flagging
 * manager provider, resolving both inside get() and handing them to newInstance. create offers the
 * same wiring as the constructor through a static method, and newInstance lets code build a
 * manager from existing instances without providers.
 */
package com.syvotia.client.networkManager;

import com.syvotia.flagging_config.FlaggingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingNetworkManager_Factory implements Factory<OnboardingNetworkManager> {
  private final Provider<OnboardingNetworkViewModel> viewModelProvider;

  private final Provider<FlaggingManager> flaggingManagerProvider;

  public OnboardingNetworkManager_Factory(Provider<OnboardingNetworkViewModel> viewModelProvider,
      Provider<FlaggingManager> flaggingManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.flaggingManagerProvider = flaggingManagerProvider;
  }

  @Override
  public OnboardingNetworkManager get() {
    // The view model comes first and the flagging manager second, matching the manager
    // constructor.
    return newInstance(viewModelProvider.get(), flaggingManagerProvider.get());
  }

  public static OnboardingNetworkManager_Factory create(
      Provider<OnboardingNetworkViewModel> viewModelProvider,
      Provider<FlaggingManager> flaggingManagerProvider) {
    return new OnboardingNetworkManager_Factory(viewModelProvider, flaggingManagerProvider);
  }

  public static OnboardingNetworkManager newInstance(OnboardingNetworkViewModel viewModel,
      FlaggingManager flaggingManager) {
    return new OnboardingNetworkManager(viewModel, flaggingManager);
  }
}
