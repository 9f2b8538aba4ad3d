/*
 * Creates JourneyNetworkManager objects that pair a JourneyNetworkViewModel with an OnbController.
 * Both come from stored providers at call time rather than at construction.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.OnbController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyNetworkManager_Factory implements Factory<JourneyNetworkManager> {
  private final Provider<JourneyNetworkViewModel> viewModelProvider;

  private final Provider<OnbController> onbControllerProvider;

  public JourneyNetworkManager_Factory(Provider<JourneyNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
  }

  @Override
  public JourneyNetworkManager get() {
    // Returns a new manager on each call; whether the view model and controller are shared between
    // managers depends only on how their providers are bound.
    return newInstance(viewModelProvider.get(), onbControllerProvider.get());
  }

  public static JourneyNetworkManager_Factory create(
      Provider<JourneyNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    return new JourneyNetworkManager_Factory(viewModelProvider, onbControllerProvider);
  }

  public static JourneyNetworkManager newInstance(JourneyNetworkViewModel viewModel, OnbController onbController) {
    return new JourneyNetworkManager(viewModel, onbController);
  }
}
