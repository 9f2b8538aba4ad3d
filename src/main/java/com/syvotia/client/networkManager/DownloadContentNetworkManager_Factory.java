/*
 * Yields DownloadContentNetworkManager objects, each wrapping a DownloadContentNetworkViewModel
 * taken from the stored provider at the time of the call.
 */
package com.syvotia.client.networkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadContentNetworkManager_Factory implements Factory<DownloadContentNetworkManager> {
  private final Provider<DownloadContentNetworkViewModel> viewModelProvider;

  public DownloadContentNetworkManager_Factory(
      Provider<DownloadContentNetworkViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DownloadContentNetworkManager get() {
    // Nothing is cached here, so two calls give two managers, and whether they share a view model
    // depends on how its provider is bound.
    return newInstance(viewModelProvider.get());
  }

  public static DownloadContentNetworkManager_Factory create(
      Provider<DownloadContentNetworkViewModel> viewModelProvider) {
    return new DownloadContentNetworkManager_Factory(viewModelProvider);
  }

  public static DownloadContentNetworkManager newInstance(
      DownloadContentNetworkViewModel viewModel) {
    return new DownloadContentNetworkManager(viewModel);
  }
}
