/*
 * Produces ProfileNetworkManager objects from a profile view model and an OnbController, both
 * pulled from providers when get() runs and forwarded through newInstance to the constructor.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.OnbController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileNetworkManager_Factory implements Factory<ProfileNetworkManager> {
  private final Provider<ProfileNetworkViewModel> viewModelProvider;

  /**
   * ProfileNetworkViewModel_Factory also takes an OnbController, so when both resolve through one
   * shared binding, the manager and its view model see the same controller instance.
   */
  private final Provider<OnbController> onbControllerProvider;

  public ProfileNetworkManager_Factory(Provider<ProfileNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
  }

  @Override
  public ProfileNetworkManager get() {
    return newInstance(viewModelProvider.get(), onbControllerProvider.get());
  }

  public static ProfileNetworkManager_Factory create(
      Provider<ProfileNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    return new ProfileNetworkManager_Factory(viewModelProvider, onbControllerProvider);
  }

  public static ProfileNetworkManager newInstance(ProfileNetworkViewModel viewModel,
      OnbController onbController) {
    return new ProfileNetworkManager(viewModel, onbController);
  }
}
