/*
 * Builds FlaggingNetworkViewModel instances whose only dependency is a SharedPrefManager, fetched
 * from the stored provider when get() runs. These view models feed FlaggingNetworkManager_Factory.
 */
package com.syvotia.client.networkManager;

import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlaggingNetworkViewModel_Factory implements Factory<FlaggingNetworkViewModel> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public FlaggingNetworkViewModel_Factory(Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public FlaggingNetworkViewModel get() {
    // Each call constructs a new view model, though the SharedPrefManager may be shared across
    // them depending on its provider.
    return newInstance(sharedPrefManagerProvider.get());
  }

  public static FlaggingNetworkViewModel_Factory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new FlaggingNetworkViewModel_Factory(sharedPrefManagerProvider);
  }

  public static FlaggingNetworkViewModel newInstance(SharedPrefManager sharedPrefManager) {
    return new FlaggingNetworkViewModel(sharedPrefManager);
  }
}
