/*
 * Supplies SearchNetworkViewModel objects. create stores a ContentRepository provider and a
 * DefaultSearchMapper provider, get resolves both on every call, and newInstance passes them to
 * the constructor, so each get yields a new view model.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.DefaultSearchMapper;
import com.syvotia.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNetworkViewModel_Factory implements Factory<SearchNetworkViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<DefaultSearchMapper> searchMapperProvider;

  public SearchNetworkViewModel_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DefaultSearchMapper> searchMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.searchMapperProvider = searchMapperProvider;
  }

  @Override
  public SearchNetworkViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is resolved before the
    // mapper provider.
    return newInstance(contentRepositoryProvider.get(), searchMapperProvider.get());
  }

  public static SearchNetworkViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DefaultSearchMapper> searchMapperProvider) {
    return new SearchNetworkViewModel_Factory(contentRepositoryProvider, searchMapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static SearchNetworkViewModel newInstance(ContentRepository contentRepository,
      DefaultSearchMapper searchMapper) {
    return new SearchNetworkViewModel(contentRepository, searchMapper);
  }
}
