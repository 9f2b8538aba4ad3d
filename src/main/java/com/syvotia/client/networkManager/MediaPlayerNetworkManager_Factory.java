/*
 * Builds MediaPlayerNetworkManager objects by combining a media-player view model, an
 * OnbController and a connectivity manager, each taken from its own provider at get() time.
 * MediaPlayerNetworkViewModel_Factory is itself a Factory of the view model type, so it can be
 * passed as the first provider. That chains the two factories, and each manager request then also
 * assembles a view model from its eight dependencies.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.OnbController;
import com.syvotia.connectivity_manager.DefaultConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPlayerNetworkManager_Factory implements Factory<MediaPlayerNetworkManager> {
  private final Provider<MediaPlayerNetworkViewModel> viewModelProvider;

  private final Provider<OnbController> onbControllerProvider;

  private final Provider<DefaultConnectivityManager> connectivityManagerProvider;

  public MediaPlayerNetworkManager_Factory(
      Provider<MediaPlayerNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<DefaultConnectivityManager> connectivityManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public MediaPlayerNetworkManager get() {
    // All three providers are queried on every call; nothing is cached in this factory.
    return newInstance(viewModelProvider.get(), onbControllerProvider.get(), connectivityManagerProvider.get());
  }

  public static MediaPlayerNetworkManager_Factory create(
      Provider<MediaPlayerNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<DefaultConnectivityManager> connectivityManagerProvider) {
    return new MediaPlayerNetworkManager_Factory(viewModelProvider, onbControllerProvider, connectivityManagerProvider);
  }

  public static MediaPlayerNetworkManager newInstance(MediaPlayerNetworkViewModel viewModel,
      OnbController onbController, DefaultConnectivityManager connectivityManager) {
    return new MediaPlayerNetworkManager(viewModel, onbController, connectivityManager);
  }
}
