/*
 * Builds SearchViewModelFactory objects from a SearchNetwork provider, resolving the network only
 * when get() is called and constructing a new factory object on every call, since nothing here
 * caches it.
 */
package com.syvotia.search.ui;

import com.syvotia.search.SearchNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModelFactory_Factory implements Factory<SearchViewModelFactory> {
  private final Provider<SearchNetwork> searchNetworkProvider;

  public SearchViewModelFactory_Factory(Provider<SearchNetwork> searchNetworkProvider) {
    this.searchNetworkProvider = searchNetworkProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    return newInstance(searchNetworkProvider.get());
  }

  public static SearchViewModelFactory_Factory create(
      Provider<SearchNetwork> searchNetworkProvider) {
    return new SearchViewModelFactory_Factory(searchNetworkProvider);
  }

  /**
   * Static path for callers that already hold a SearchNetwork and need no provider.
   */
  public static SearchViewModelFactory newInstance(SearchNetwork searchNetwork) {
    return new SearchViewModelFactory(searchNetwork);
  }
}
