/*
 * Supplies MarketingNetworkManager objects by reading a MarketingNetworkViewModel from its
 * provider at each get() call and passing it to the manager constructor; create and the public
 * constructor both just store that provider.
 */
package com.syvotia.client.networkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingNetworkManager_Factory implements Factory<MarketingNetworkManager> {
  private final Provider<MarketingNetworkViewModel> viewModelProvider;

  public MarketingNetworkManager_Factory(Provider<MarketingNetworkViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MarketingNetworkManager get() {
    // Each call yields a new manager, and a view model is fetched per call.
    return newInstance(viewModelProvider.get());
  }

  public static MarketingNetworkManager_Factory create(
      Provider<MarketingNetworkViewModel> viewModelProvider) {
    return new MarketingNetworkManager_Factory(viewModelProvider);
  }

  public static MarketingNetworkManager newInstance(MarketingNetworkViewModel viewModel) {
    return new MarketingNetworkManager(viewModel);
  }
}
