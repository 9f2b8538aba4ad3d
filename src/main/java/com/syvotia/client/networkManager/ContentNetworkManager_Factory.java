/*
 * Builds ContentNetworkManager objects by pulling a view model, an OnbController and a
 * FlaggingManager from three stored providers and passing them to the manager's constructor.
 * Nothing is fetched until get() is called, so the providers decide whether each call sees fresh
 * or shared dependencies.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.OnbController;
import com.syvotia.flagging_config.FlaggingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentNetworkManager_Factory implements Factory<ContentNetworkManager> {
  private final Provider<ContentNetworkViewModel> viewModelProvider;

  private final Provider<OnbController> onbControllerProvider;

  private final Provider<FlaggingManager> flaggingManagerProvider;

  public ContentNetworkManager_Factory(Provider<ContentNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<FlaggingManager> flaggingManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
    this.flaggingManagerProvider = flaggingManagerProvider;
  }

  @Override
  public ContentNetworkManager get() {
    // Each call asks all three providers in constructor order and builds a new manager; whether
    // its dependencies are shared across calls is up to the providers, not this class.
    return newInstance(viewModelProvider.get(), onbControllerProvider.get(), flaggingManagerProvider.get());
  }

  public static ContentNetworkManager_Factory create(
      Provider<ContentNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<FlaggingManager> flaggingManagerProvider) {
    return new ContentNetworkManager_Factory(viewModelProvider, onbControllerProvider, flaggingManagerProvider);
  }

  public static ContentNetworkManager newInstance(ContentNetworkViewModel viewModel, OnbController onbController, FlaggingManager flaggingManager) {
    return new ContentNetworkManager(viewModel, onbController, flaggingManager);
  }
}
