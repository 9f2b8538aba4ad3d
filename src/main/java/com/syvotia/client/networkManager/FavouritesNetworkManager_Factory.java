/*
 * Creates FavouritesNetworkManager objects from a FavouritesNetworkViewModel provider and an
 * OnbController provider. Both providers are stored at construction and asked for values only when
 * get() runs, so each manager's dependencies reflect the bindings at call time.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.OnbController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesNetworkManager_Factory implements Factory<FavouritesNetworkManager> {
  private final Provider<FavouritesNetworkViewModel> viewModelProvider;

  private final Provider<OnbController> onbControllerProvider;

  public FavouritesNetworkManager_Factory(Provider<FavouritesNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
  }

  @Override
  public FavouritesNetworkManager get() {
    // A fresh manager is made per call; the OnbController it receives may be one shared instance
    // if its provider is scoped that way.
    return newInstance(viewModelProvider.get(), onbControllerProvider.get());
  }

  public static FavouritesNetworkManager_Factory create(
      Provider<FavouritesNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    return new FavouritesNetworkManager_Factory(viewModelProvider, onbControllerProvider);
  }

  public static FavouritesNetworkManager newInstance(FavouritesNetworkViewModel viewModel, OnbController onbController) {
    return new FavouritesNetworkManager(viewModel, onbController);
  }
}
