/*
 * Fills the injectable fields of a FavouritesSecondaryFragment. injectMembers asks the five
 * providers in a fixed order: DaggerFragment's dispatching injector and the base fragment's
 * view-model factory through their own injectors, then the favourites network, action listener and
 * analytics manager written straight into the fragment. The static inject methods let any one of
 * those three be set alone.
 */
package com.syvotia.favourites.ui.favouritessecondary;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.favourites.analytics.FavouritesAnalyticsManager;
import com.syvotia.favourites.ui.FavouritesActionListener;
import com.syvotia.favourites.ui.FavouritesNetwork;
import com.syvotia.favourites.ui.FavouritesViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FavouritesSecondaryFragment_MembersInjector implements MembersInjector<FavouritesSecondaryFragment> {
  /**
   * Stored on the fragment through DaggerFragment, to inject whatever the fragment itself hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The same FavouritesViewModelFactory type the main fragment uses, so both screens get their
   * view models from one factory class.
   */
  private final Provider<FavouritesViewModelFactory> viewModelFactoryProvider;

  private final Provider<FavouritesNetwork> favouritesNetworkProvider;

  private final Provider<FavouritesActionListener> favouritesActionListenerProvider;

  private final Provider<FavouritesAnalyticsManager> favouritesAnalyticsManagerProvider;

  /**
   * Keeps the providers only; no value is fetched at construction.
   */
  public FavouritesSecondaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FavouritesViewModelFactory> viewModelFactoryProvider,
      Provider<FavouritesNetwork> favouritesNetworkProvider,
      Provider<FavouritesActionListener> favouritesActionListenerProvider,
      Provider<FavouritesAnalyticsManager> favouritesAnalyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.favouritesNetworkProvider = favouritesNetworkProvider;
    this.favouritesActionListenerProvider = favouritesActionListenerProvider;
    this.favouritesAnalyticsManagerProvider = favouritesAnalyticsManagerProvider;
  }

  /**
   * Equivalent to the constructor with the same providers.
   */
  public static MembersInjector<FavouritesSecondaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FavouritesViewModelFactory> viewModelFactoryProvider,
      Provider<FavouritesNetwork> favouritesNetworkProvider,
      Provider<FavouritesActionListener> favouritesActionListenerProvider,
      Provider<FavouritesAnalyticsManager> favouritesAnalyticsManagerProvider) {
    return new FavouritesSecondaryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, favouritesNetworkProvider, favouritesActionListenerProvider, favouritesAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(FavouritesSecondaryFragment instance) {
    // Superclass members are set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Every call asks each provider again, so a second injection may hand the fragment different
    // objects.
    injectFavouritesNetwork(instance, favouritesNetworkProvider.get());
    injectFavouritesActionListener(instance, favouritesActionListenerProvider.get());
    injectFavouritesAnalyticsManager(instance, favouritesAnalyticsManagerProvider.get());
  }

  public static void injectFavouritesNetwork(FavouritesSecondaryFragment instance, FavouritesNetwork favouritesNetwork) {
    // Direct field writes: the fields must be visible here, and the values are stored exactly as
    // given.
    instance.favouritesNetwork = favouritesNetwork;
  }

  public static void injectFavouritesActionListener(FavouritesSecondaryFragment instance,
      FavouritesActionListener favouritesActionListener) {
    instance.favouritesActionListener = favouritesActionListener;
  }

  public static void injectFavouritesAnalyticsManager(FavouritesSecondaryFragment instance,
      FavouritesAnalyticsManager favouritesAnalyticsManager) {
    instance.favouritesAnalyticsManager = favouritesAnalyticsManager;
  }
}
