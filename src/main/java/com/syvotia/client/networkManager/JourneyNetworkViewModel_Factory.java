/*
 * Builds JourneyNetworkViewModel instances from a Repository, a ContentRepository, a
 * DefaultJourneyMapper and a SharedPrefManager. The constructor and create() store the four
 * providers without resolving them. get() resolves each one and hands the results to newInstance,
 * which calls the view model's constructor in the same order. JourneyNetworkManager_Factory takes
 * these view models from its view-model provider.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.DefaultJourneyMapper;
import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.Repository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyNetworkViewModel_Factory implements Factory<JourneyNetworkViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<DefaultJourneyMapper> journeyMapperProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public JourneyNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DefaultJourneyMapper> journeyMapperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.journeyMapperProvider = journeyMapperProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public JourneyNetworkViewModel get() {
    // Providers are called in parameter order; if one throws, the later ones are never reached and
    // nothing is constructed.
    return newInstance(repositoryProvider.get(), contentRepositoryProvider.get(), journeyMapperProvider.get(), sharedPrefManagerProvider.get());
  }

  public static JourneyNetworkViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DefaultJourneyMapper> journeyMapperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new JourneyNetworkViewModel_Factory(repositoryProvider, contentRepositoryProvider, journeyMapperProvider, sharedPrefManagerProvider);
  }

  /**
   * Builds the view model directly from four dependencies the caller has already resolved.
   */
  public static JourneyNetworkViewModel newInstance(Repository repository,
      ContentRepository contentRepository, DefaultJourneyMapper journeyMapper,
      SharedPrefManager sharedPrefManager) {
    return new JourneyNetworkViewModel(repository, contentRepository, journeyMapper, sharedPrefManager);
  }
}
