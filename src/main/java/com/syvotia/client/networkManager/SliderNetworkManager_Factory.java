/*
 * Supplies SliderNetworkManager objects from a single SliderNetworkViewModel provider. get
 * resolves the provider and newInstance wraps the result in a new manager, so every get call
 * returns a new manager.
 */
package com.syvotia.client.networkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderNetworkManager_Factory implements Factory<SliderNetworkManager> {
  private final Provider<SliderNetworkViewModel> viewModelProvider;

  public SliderNetworkManager_Factory(Provider<SliderNetworkViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SliderNetworkManager get() {
    // Whether successive managers share a view model depends on the provider's scope.
    return newInstance(viewModelProvider.get());
  }

  public static SliderNetworkManager_Factory create(
      Provider<SliderNetworkViewModel> viewModelProvider) {
    return new SliderNetworkManager_Factory(viewModelProvider);
  }

  public static SliderNetworkManager newInstance(SliderNetworkViewModel viewModel) {
    return new SliderNetworkManager(viewModel);
  }
}
