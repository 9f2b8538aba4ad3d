/*
 * Supplies RemindersNetworkManager objects by taking a RemindersNetworkViewModel from its provider
 * when get() runs and passing it to the manager constructor through newInstance.
 */
package com.syvotia.client.networkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersNetworkManager_Factory implements Factory<RemindersNetworkManager> {
  private final Provider<RemindersNetworkViewModel> viewModelProvider;

  public RemindersNetworkManager_Factory(Provider<RemindersNetworkViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public RemindersNetworkManager get() {
    // Returns a new manager on every call; any reuse comes from scoping around this factory, not
    // from the factory itself.
    return newInstance(viewModelProvider.get());
  }

  public static RemindersNetworkManager_Factory create(
      Provider<RemindersNetworkViewModel> viewModelProvider) {
    return new RemindersNetworkManager_Factory(viewModelProvider);
  }

  public static RemindersNetworkManager newInstance(RemindersNetworkViewModel viewModel) {
    return new RemindersNetworkManager(viewModel);
  }
}
