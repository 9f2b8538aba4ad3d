/*
 * Creates HomeNetworkManager objects from a HomeNetworkViewModel provider and a SharedPrefManager
 * provider. Resolving the view model can pull in the chain behind HomeNetworkViewModel_Factory,
 * which needs a FlaggingNetworkManager built on a FlaggingNetworkViewModel that itself needs a
 * SharedPrefManager.
 */
package com.syvotia.client.networkManager;

import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNetworkManager_Factory implements Factory<HomeNetworkManager> {
  private final Provider<HomeNetworkViewModel> viewModelProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public HomeNetworkManager_Factory(Provider<HomeNetworkViewModel> viewModelProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public HomeNetworkManager get() {
    // The view model is resolved before the preferences manager, and both go into a new manager on
    // every call.
    return newInstance(viewModelProvider.get(), sharedPrefManagerProvider.get());
  }

  public static HomeNetworkManager_Factory create(Provider<HomeNetworkViewModel> viewModelProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new HomeNetworkManager_Factory(viewModelProvider, sharedPrefManagerProvider);
  }

  public static HomeNetworkManager newInstance(HomeNetworkViewModel viewModel,
      SharedPrefManager sharedPrefManager) {
    return new HomeNetworkManager(viewModel, sharedPrefManager);
  }
}
