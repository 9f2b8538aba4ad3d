/*
 * Assembles FavouritesNetworkViewModel instances from four dependencies: a general Repository, a
 * ContentRepository, a DefaultFavouritesMapper and a DefaultConnectivityManager. The constructor
 * or create() captures the providers once, and get() resolves them lazily, forwarding the results
 * to newInstance in constructor order. FavouritesNetworkManager_Factory receives these view models
 * through its view-model provider.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.DefaultFavouritesMapper;
import com.syvotia.connectivity_manager.DefaultConnectivityManager;
import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesNetworkViewModel_Factory implements Factory<FavouritesNetworkViewModel> {
  /**
   * Repository and ContentRepository are separate bindings, so they come from separate providers
   * even though both are repositories.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<DefaultFavouritesMapper> favouritesMapperProvider;

  private final Provider<DefaultConnectivityManager> connectivityManagerProvider;

  public FavouritesNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DefaultFavouritesMapper> favouritesMapperProvider,
      Provider<DefaultConnectivityManager> connectivityManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.favouritesMapperProvider = favouritesMapperProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public FavouritesNetworkViewModel get() {
    // Makes four provider lookups per call, in the order repository, content repository, mapper,
    // connectivity manager; the first one that throws stops the build.
    return newInstance(repositoryProvider.get(), contentRepositoryProvider.get(), favouritesMapperProvider.get(), connectivityManagerProvider.get());
  }

  public static FavouritesNetworkViewModel_Factory create(
      Provider<Repository> repositoryProvider, Provider<ContentRepository> contentRepositoryProvider,
      Provider<DefaultFavouritesMapper> favouritesMapperProvider,
      Provider<DefaultConnectivityManager> connectivityManagerProvider) {
    return new FavouritesNetworkViewModel_Factory(repositoryProvider, contentRepositoryProvider, favouritesMapperProvider, connectivityManagerProvider);
  }

  /**
   * Takes the four dependencies already resolved and calls the view model constructor directly.
   */
  public static FavouritesNetworkViewModel newInstance(Repository repository,
      ContentRepository contentRepository, DefaultFavouritesMapper favouritesMapper,
      DefaultConnectivityManager connectivityManager) {
    return new FavouritesNetworkViewModel(repository, contentRepository, favouritesMapper, connectivityManager);
  }
}
