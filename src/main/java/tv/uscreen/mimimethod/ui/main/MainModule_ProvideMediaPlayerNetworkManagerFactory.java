/*
 * Builds a MediaPlayerNetworkManager for Dagger by taking a view model, an OnbController and a
 * DefaultConnectivityManager from their providers and passing them to
 * MainModule.provideMediaPlayerNetworkManager. The constructor and create() only store the module
 * and the providers, and no dependency is fetched until get() runs. The class keeps no result, so
 * every get() asks all three providers again and calls the module method again.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.OnbController;
import com.syvotia.client.networkManager.MediaPlayerNetworkManager;
import com.syvotia.client.networkManager.MediaPlayerNetworkViewModel;
import com.syvotia.connectivity_manager.DefaultConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMediaPlayerNetworkManagerFactory implements Factory<MediaPlayerNetworkManager> {
  private final MainModule module;

  private final Provider<MediaPlayerNetworkViewModel> viewModelProvider;

  private final Provider<OnbController> onbControllerProvider;

  private final Provider<DefaultConnectivityManager> connectivityManagerProvider;

  public MainModule_ProvideMediaPlayerNetworkManagerFactory(MainModule module,
      Provider<MediaPlayerNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<DefaultConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public MediaPlayerNetworkManager get() {
    // All three providers are resolved in argument order before MainModule is called, so if any
    // provider throws, get() fails without entering the module method.
    return provideMediaPlayerNetworkManager(module, viewModelProvider.get(), onbControllerProvider.get(), connectivityManagerProvider.get());
  }

  public static MainModule_ProvideMediaPlayerNetworkManagerFactory create(MainModule module,
      Provider<MediaPlayerNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<DefaultConnectivityManager> connectivityManagerProvider) {
    return new MainModule_ProvideMediaPlayerNetworkManagerFactory(module, viewModelProvider, onbControllerProvider, connectivityManagerProvider);
  }

  public static MediaPlayerNetworkManager provideMediaPlayerNetworkManager(MainModule instance,
      MediaPlayerNetworkViewModel viewModel, OnbController onbController,
      DefaultConnectivityManager connectivityManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaPlayerNetworkManager(viewModel, onbController, connectivityManager));
  }
}
