/*
 * Supplies a FavouritesViewModelFactory to the dependency graph by taking a FavouritesNetwork from
 * its provider and handing it to FavouritesModule. get() and the static
 * provideFavouritesViewModelFactory run the same path; create() only wraps the module and the
 * provider.
 */
package com.syvotia.favourites.di;

import com.syvotia.favourites.ui.FavouritesNetwork;
import com.syvotia.favourites.ui.FavouritesViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesModule_ProvideFavouritesViewModelFactoryFactory implements Factory<FavouritesViewModelFactory> {
  private final FavouritesModule module;

  private final Provider<FavouritesNetwork> favouritesNetworkProvider;

  public FavouritesModule_ProvideFavouritesViewModelFactoryFactory(FavouritesModule module,
      Provider<FavouritesNetwork> favouritesNetworkProvider) {
    this.module = module;
    this.favouritesNetworkProvider = favouritesNetworkProvider;
  }

  @Override
  public FavouritesViewModelFactory get() {
    // Each get() asks the provider and the module again; a single shared factory has to come from
    // whatever wraps this one.
    return provideFavouritesViewModelFactory(module, favouritesNetworkProvider.get());
  }

  public static FavouritesModule_ProvideFavouritesViewModelFactoryFactory create(
      FavouritesModule module, Provider<FavouritesNetwork> favouritesNetworkProvider) {
    return new FavouritesModule_ProvideFavouritesViewModelFactoryFactory(module, favouritesNetworkProvider);
  }

  public static FavouritesViewModelFactory provideFavouritesViewModelFactory(
      FavouritesModule instance, FavouritesNetwork favouritesNetwork) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesViewModelFactory(favouritesNetwork));
  }
}
