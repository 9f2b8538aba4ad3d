/*
 * Creates LibraryNetworkManager objects from a LibraryNetworkViewModel provider and an
 * OnbController provider, resolving both only when get() is called. create() and the public
 * constructor are two equivalent ways to build the factory.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.OnbController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryNetworkManager_Factory implements Factory<LibraryNetworkManager> {
  private final Provider<LibraryNetworkViewModel> viewModelProvider;

  private final Provider<OnbController> onbControllerProvider;

  public LibraryNetworkManager_Factory(Provider<LibraryNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
  }

  @Override
  public LibraryNetworkManager get() {
    // Each call makes a new manager, asking for the view model first and then the controller.
    return newInstance(viewModelProvider.get(), onbControllerProvider.get());
  }

  public static LibraryNetworkManager_Factory create(
      Provider<LibraryNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    return new LibraryNetworkManager_Factory(viewModelProvider, onbControllerProvider);
  }

  public static LibraryNetworkManager newInstance(LibraryNetworkViewModel viewModel, OnbController onbController) {
    return new LibraryNetworkManager(viewModel, onbController);
  }
}
