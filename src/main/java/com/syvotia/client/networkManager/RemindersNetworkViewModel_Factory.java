/*
 * Produces RemindersNetworkViewModel objects whose only dependency is shared-preferences access,
 * read from its provider at each get() call and handed to the constructor through newInstance.
 */
package com.syvotia.client.networkManager;

import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersNetworkViewModel_Factory implements Factory<RemindersNetworkViewModel> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public RemindersNetworkViewModel_Factory(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public RemindersNetworkViewModel get() {
    // Because the provider is called per request, each view model receives whatever
    // SharedPrefManager the binding returns at that time.
    return newInstance(sharedPrefManagerProvider.get());
  }

  public static RemindersNetworkViewModel_Factory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new RemindersNetworkViewModel_Factory(sharedPrefManagerProvider);
  }

  public static RemindersNetworkViewModel newInstance(SharedPrefManager sharedPrefManager) {
    return new RemindersNetworkViewModel(sharedPrefManager);
  }
}
