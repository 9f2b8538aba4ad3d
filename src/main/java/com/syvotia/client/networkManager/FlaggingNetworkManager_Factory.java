/*
 * Supplies FlaggingNetworkManager objects, each built around a FlaggingNetworkViewModel obtained
 * from the stored provider; HomeNetworkViewModel_Factory depends on this type.
 */
package com.syvotia.client.networkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlaggingNetworkManager_Factory implements Factory<FlaggingNetworkManager> {
  private final Provider<FlaggingNetworkViewModel> viewModelProvider;

  public FlaggingNetworkManager_Factory(Provider<FlaggingNetworkViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FlaggingNetworkManager get() {
    // The view model is requested from its provider on every call and never cached in this class.
    return newInstance(viewModelProvider.get());
  }

  public static FlaggingNetworkManager_Factory create(
      Provider<FlaggingNetworkViewModel> viewModelProvider) {
    return new FlaggingNetworkManager_Factory(viewModelProvider);
  }

  public static FlaggingNetworkManager newInstance(
      FlaggingNetworkViewModel viewModel) {
    return new FlaggingNetworkManager(viewModel);
  }
}
