/*
 * Produces the FavouritesNetwork by passing a FavouritesNetworkManager to
 * MainModule.provideFavouritesNetwork. The manager comes from the stored Provider on each get
 * call; the static method lets other code make the same call and null check with an existing
 * manager.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.FavouritesNetworkManager;
import com.syvotia.favourites.ui.FavouritesNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFavouritesNetworkFactory implements Factory<FavouritesNetwork> {
  private final MainModule module;

  /**
   * Because get asks this Provider on every call, whether callers share one manager depends on how
   * the Provider is bound, not on this class.
   */
  private final Provider<FavouritesNetworkManager> favouritesNetworkManagerProvider;

  public MainModule_ProvideFavouritesNetworkFactory(MainModule module,
      Provider<FavouritesNetworkManager> favouritesNetworkManagerProvider) {
    this.module = module;
    this.favouritesNetworkManagerProvider = favouritesNetworkManagerProvider;
  }

  @Override
  public FavouritesNetwork get() {
    // No FavouritesNetwork is cached; each call builds or fetches one through the module.
    return provideFavouritesNetwork(module, favouritesNetworkManagerProvider.get());
  }

  public static MainModule_ProvideFavouritesNetworkFactory create(MainModule module,
      Provider<FavouritesNetworkManager> favouritesNetworkManagerProvider) {
    return new MainModule_ProvideFavouritesNetworkFactory(module, favouritesNetworkManagerProvider);
  }

  public static FavouritesNetwork provideFavouritesNetwork(MainModule instance,
      FavouritesNetworkManager favouritesNetworkManager) {
    // A null FavouritesNetwork from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesNetwork(favouritesNetworkManager));
  }
}
