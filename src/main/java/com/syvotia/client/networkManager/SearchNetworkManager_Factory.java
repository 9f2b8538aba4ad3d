/*
 * Supplies SearchNetworkManager objects to the dependency graph. create wraps a
 * SearchNetworkViewModel provider and an OnbController provider, get resolves both, and
 * newInstance hands them to the constructor. Each get call builds a fresh manager; whether the two
 * dependencies are shared depends on how their providers are scoped.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.OnbController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNetworkManager_Factory implements Factory<SearchNetworkManager> {
  private final Provider<SearchNetworkViewModel> viewModelProvider;

  private final Provider<OnbController> onbControllerProvider;

  public SearchNetworkManager_Factory(Provider<SearchNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    // Providers are only stored here, so a null provider only fails once get calls it.
    this.viewModelProvider = viewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
  }

  @Override
  public SearchNetworkManager get() {
    return newInstance(viewModelProvider.get(), onbControllerProvider.get());
  }

  public static SearchNetworkManager_Factory create(
      Provider<SearchNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    return new SearchNetworkManager_Factory(viewModelProvider, onbControllerProvider);
  }

  public static SearchNetworkManager newInstance(SearchNetworkViewModel viewModel,
      OnbController onbController) {
    return new SearchNetworkManager(viewModel, onbController);
  }
}
