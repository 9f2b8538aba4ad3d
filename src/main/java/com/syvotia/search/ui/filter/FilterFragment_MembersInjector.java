/*
 * Fills in a FilterFragment's injected fields from four providers. The constructor and create only
 * store the providers, so nothing is resolved until injectMembers runs. That method calls get() on
 * each provider once per call and assigns the results in order: first the Android injector and
 * view model factory through the superclass injectors, then the fragment's own analytics manager
 * and network fields. The static inject methods write the fields directly, so those fields must be
 * reachable from this class, and each method can set one field without touching the others.
 */
package com.syvotia.search.ui.filter;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.search.SearchNetwork;
import com.syvotia.search.analytics.SearchAnalyticsManager;
import com.syvotia.search.ui.SearchViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchViewModelFactory> viewModelFactoryProvider;

  private final Provider<SearchAnalyticsManager> searchAnalyticsManagerProvider;

  private final Provider<SearchNetwork> searchNetworkProvider;

  public FilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchViewModelFactory> viewModelFactoryProvider,
      Provider<SearchAnalyticsManager> searchAnalyticsManagerProvider,
      Provider<SearchNetwork> searchNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.searchAnalyticsManagerProvider = searchAnalyticsManagerProvider;
    this.searchNetworkProvider = searchNetworkProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchViewModelFactory> viewModelFactoryProvider,
      Provider<SearchAnalyticsManager> searchAnalyticsManagerProvider,
      Provider<SearchNetwork> searchNetworkProvider) {
    return new FilterFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, searchAnalyticsManagerProvider, searchNetworkProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // Supertype fields come first, so the DaggerFragment and BaseFragment fields are set before
    // FilterFragment's own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSearchAnalyticsManager(instance, searchAnalyticsManagerProvider.get());
    injectSearchNetwork(instance, searchNetworkProvider.get());
  }

  /**
   * Plain assignment with no null check; calling it again replaces the previous manager.
   */
  public static void injectSearchAnalyticsManager(FilterFragment instance,
      SearchAnalyticsManager searchAnalyticsManager) {
    instance.searchAnalyticsManager = searchAnalyticsManager;
  }

  public static void injectSearchNetwork(FilterFragment instance, SearchNetwork searchNetwork) {
    instance.searchNetwork = searchNetwork;
  }
}
