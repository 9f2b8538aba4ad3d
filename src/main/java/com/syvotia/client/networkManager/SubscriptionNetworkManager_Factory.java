/*
 * Supplies SubscriptionNetworkManager objects from one SubscriptionNetworkViewModel provider. get
 * resolves that provider and newInstance passes the result to the constructor, so each get returns
 * a new manager.
 */
package com.syvotia.client.networkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionNetworkManager_Factory implements Factory<SubscriptionNetworkManager> {
  private final Provider<SubscriptionNetworkViewModel> viewModelProvider;

  public SubscriptionNetworkManager_Factory(
      Provider<SubscriptionNetworkViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SubscriptionNetworkManager get() {
    // Whether managers share a view model depends on how the provider is scoped.
    return newInstance(viewModelProvider.get());
  }

  public static SubscriptionNetworkManager_Factory create(
      Provider<SubscriptionNetworkViewModel> viewModelProvider) {
    return new SubscriptionNetworkManager_Factory(viewModelProvider);
  }

  /**
   * Direct construction path for callers holding a view model already.
   */
  public static SubscriptionNetworkManager newInstance(SubscriptionNetworkViewModel viewModel) {
    return new SubscriptionNetworkManager(viewModel);
  }
}
