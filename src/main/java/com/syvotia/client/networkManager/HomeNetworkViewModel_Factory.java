/*
 * Produces HomeNetworkViewModel instances from six providers: Repository, ContentRepository,
 * ProfileRepository, DefaultHomeMapper, OnbController and FlaggingNetworkManager. The providers
 * sit in final fields and are consulted only in get(), which resolves all six and passes them to
 * newInstance in constructor order. Through the FlaggingNetworkManager dependency, building one
 * home view model can run FlaggingNetworkManager_Factory and FlaggingNetworkViewModel_Factory
 * first. HomeNetworkManager_Factory then consumes the result.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.OnbController;
import com.syvotia.client.mapper.DefaultHomeMapper;
import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNetworkViewModel_Factory implements Factory<HomeNetworkViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<DefaultHomeMapper> homeMapperProvider;

  private final Provider<OnbController> onbControllerProvider;

  /**
   * This input is a manager type rather than a repository or mapper. Getting it means building a
   * FlaggingNetworkManager and its view model first, unless the provider returns an existing one.
   */
  private final Provider<FlaggingNetworkManager> flaggingNetworkManagerProvider;

  public HomeNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DefaultHomeMapper> homeMapperProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<FlaggingNetworkManager> flaggingNetworkManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.homeMapperProvider = homeMapperProvider;
    this.onbControllerProvider = onbControllerProvider;
    this.flaggingNetworkManagerProvider = flaggingNetworkManagerProvider;
  }

  @Override
  public HomeNetworkViewModel get() {
    // All six providers are called on every invocation, left to right; an exception from any of
    // them aborts the build before the view model exists.
    return newInstance(repositoryProvider.get(), contentRepositoryProvider.get(), profileRepositoryProvider.get(), homeMapperProvider.get(), onbControllerProvider.get(), flaggingNetworkManagerProvider.get());
  }

  public static HomeNetworkViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DefaultHomeMapper> homeMapperProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<FlaggingNetworkManager> flaggingNetworkManagerProvider) {
    return new HomeNetworkViewModel_Factory(repositoryProvider, contentRepositoryProvider, profileRepositoryProvider, homeMapperProvider, onbControllerProvider, flaggingNetworkManagerProvider);
  }

  /**
   * Parameters follow the HomeNetworkViewModel constructor exactly, so callers with resolved
   * dependencies can bypass the providers.
   */
  public static HomeNetworkViewModel newInstance(Repository repository,
      ContentRepository contentRepository, ProfileRepository profileRepository,
      DefaultHomeMapper homeMapper, OnbController onbController,
      FlaggingNetworkManager flaggingNetworkManager) {
    return new HomeNetworkViewModel(repository, contentRepository, profileRepository, homeMapper, onbController, flaggingNetworkManager);
  }
}
