/*
 * Fills in a SearchFragment's injected fields from five providers, one more than
 * FilterFragment_MembersInjector takes because this fragment also receives a SearchActionListener.
 * The constructor and create only store providers. Each injectMembers call resolves every provider
 * once and assigns the results in order: first the Android injector and view model factory through
 * the DaggerFragment and BaseFragment injectors, then the listener, the network and the analytics
 * manager. Each static inject method is a single field write, so the target fields must be
 * reachable from this package, and a caller can set one field on its own.
 */
package com.syvotia.search.ui.search;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.search.SearchActionListener;
import com.syvotia.search.SearchNetwork;
import com.syvotia.search.analytics.SearchAnalyticsManager;
import com.syvotia.search.ui.SearchViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchViewModelFactory> viewModelFactoryProvider;

  private final Provider<SearchActionListener> searchActionListenerProvider;

  private final Provider<SearchNetwork> searchNetworkProvider;

  private final Provider<SearchAnalyticsManager> searchAnalyticsManagerProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchViewModelFactory> viewModelFactoryProvider,
      Provider<SearchActionListener> searchActionListenerProvider,
      Provider<SearchNetwork> searchNetworkProvider,
      Provider<SearchAnalyticsManager> searchAnalyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.searchActionListenerProvider = searchActionListenerProvider;
    this.searchNetworkProvider = searchNetworkProvider;
    this.searchAnalyticsManagerProvider = searchAnalyticsManagerProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchViewModelFactory> viewModelFactoryProvider,
      Provider<SearchActionListener> searchActionListenerProvider,
      Provider<SearchNetwork> searchNetworkProvider,
      Provider<SearchAnalyticsManager> searchAnalyticsManagerProvider) {
    return new SearchFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, searchActionListenerProvider, searchNetworkProvider, searchAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Superclass fields are assigned before the fragment's own, following the class hierarchy from
    // the top down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Because get() is called on every injectMembers run, an unscoped listener binding gives each
    // injected fragment a separate listener object.
    injectSearchActionListener(instance, searchActionListenerProvider.get());
    injectSearchNetwork(instance, searchNetworkProvider.get());
    injectSearchAnalyticsManager(instance, searchAnalyticsManagerProvider.get());
  }

  /**
   * Overwrites any earlier value without checks, and a null argument is assigned as given.
   */
  public static void injectSearchActionListener(SearchFragment instance,
      SearchActionListener searchActionListener) {
    instance.searchActionListener = searchActionListener;
  }

  public static void injectSearchNetwork(SearchFragment instance, SearchNetwork searchNetwork) {
    instance.searchNetwork = searchNetwork;
  }

  public static void injectSearchAnalyticsManager(SearchFragment instance,
      SearchAnalyticsManager searchAnalyticsManager) {
    instance.searchAnalyticsManager = searchAnalyticsManager;
  }
}
