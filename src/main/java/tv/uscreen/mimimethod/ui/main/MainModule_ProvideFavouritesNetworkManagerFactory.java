/*
 * Assembles a FavouritesNetworkManager from two inputs, a FavouritesNetworkViewModel and an
 * OnbController, by calling MainModule.provideFavouritesNetworkManager. get resolves both from
 * their Providers on each call, and the static method performs the module call and rejects null.
 * Both Providers are read only inside get, never at construction.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.OnbController;
import com.syvotia.client.networkManager.FavouritesNetworkManager;
import com.syvotia.client.networkManager.FavouritesNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFavouritesNetworkManagerFactory implements Factory<FavouritesNetworkManager> {
  private final MainModule module;

  /**
   * This is the first argument to the module method; the OnbController is the second.
   */
  private final Provider<FavouritesNetworkViewModel> viewModelProvider;

  /**
   * This Provider is read after the view model Provider within each get call.
   */
  private final Provider<OnbController> onbControllerProvider;

  public MainModule_ProvideFavouritesNetworkManagerFactory(MainModule module,
      Provider<FavouritesNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
  }

  @Override
  public FavouritesNetworkManager get() {
    // Java evaluates arguments left to right, so the view model is resolved before the
    // OnbController; if the first lookup throws, the second never runs.
    return provideFavouritesNetworkManager(module, viewModelProvider.get(), onbControllerProvider.get());
  }

  public static MainModule_ProvideFavouritesNetworkManagerFactory create(MainModule module,
      Provider<FavouritesNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    // The arguments must keep this order, because the constructor takes the view model Provider
    // before the OnbController Provider.
    return new MainModule_ProvideFavouritesNetworkManagerFactory(module, viewModelProvider, onbControllerProvider);
  }

  public static FavouritesNetworkManager provideFavouritesNetworkManager(MainModule instance,
      FavouritesNetworkViewModel viewModel, OnbController onbController) {
    // If the module returns null, NullPointerException is thrown here and no manager is handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesNetworkManager(viewModel, onbController));
  }
}
