/*
 * Supplies a SearchViewModelFactory to Dagger by pairing a SearchModule with a provider of
 * SearchNetwork. Each get call fetches a SearchNetwork from the provider and passes it to the
 * module's provideSearchViewModelFactory through the static helper, which other code can also call
 * directly.
 */
package com.syvotia.search.di;

import com.syvotia.search.SearchNetwork;
import com.syvotia.search.ui.SearchViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchViewModelFactoryFactory implements Factory<SearchViewModelFactory> {
  private final SearchModule module;

  private final Provider<SearchNetwork> searchNetworkProvider;

  public SearchModule_ProvideSearchViewModelFactoryFactory(SearchModule module,
      Provider<SearchNetwork> searchNetworkProvider) {
    this.module = module;
    this.searchNetworkProvider = searchNetworkProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    return provideSearchViewModelFactory(module, searchNetworkProvider.get());
  }

  public static SearchModule_ProvideSearchViewModelFactoryFactory create(SearchModule module,
      Provider<SearchNetwork> searchNetworkProvider) {
    return new SearchModule_ProvideSearchViewModelFactoryFactory(module, searchNetworkProvider);
  }

  public static SearchViewModelFactory provideSearchViewModelFactory(SearchModule instance,
      SearchNetwork searchNetwork) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchViewModelFactory(searchNetwork));
  }
}
