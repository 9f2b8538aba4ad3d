/*
 * Supplies SubscriptionNetworkViewModel objects from four providers: a Repository, a
 * ProfileRepository, a DefaultSubscriptionMapper and a FlaggingManager. The constructor and create
 * only keep the providers. get resolves all four and passes them through newInstance to the view
 * model constructor, so each get builds a new view model, while whether the dependencies
 * themselves are shared follows their providers' scopes.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.DefaultSubscriptionMapper;
import com.syvotia.flagging_config.FlaggingManager;
import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionNetworkViewModel_Factory implements Factory<SubscriptionNetworkViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<DefaultSubscriptionMapper> subscriptionMapperProvider;

  private final Provider<FlaggingManager> flaggingManagerProvider;

  /**
   * Storing providers instead of instances defers resolving the dependencies until get runs.
   */
  public SubscriptionNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DefaultSubscriptionMapper> subscriptionMapperProvider,
      Provider<FlaggingManager> flaggingManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.subscriptionMapperProvider = subscriptionMapperProvider;
    this.flaggingManagerProvider = flaggingManagerProvider;
  }

  @Override
  public SubscriptionNetworkViewModel get() {
    // Resolution happens left to right: repository, profile repository, mapper, then flagging
    // manager. An exception from one provider stops the later ones from being called.
    return newInstance(repositoryProvider.get(), profileRepositoryProvider.get(), subscriptionMapperProvider.get(), flaggingManagerProvider.get());
  }

  public static SubscriptionNetworkViewModel_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DefaultSubscriptionMapper> subscriptionMapperProvider,
      Provider<FlaggingManager> flaggingManagerProvider) {
    // Providers are passed in the same order the constructor declares them.
    return new SubscriptionNetworkViewModel_Factory(repositoryProvider, profileRepositoryProvider, subscriptionMapperProvider, flaggingManagerProvider);
  }

  /**
   * Parameter order mirrors the SubscriptionNetworkViewModel constructor, so the two must change
   * together.
   */
  public static SubscriptionNetworkViewModel newInstance(Repository repository,
      ProfileRepository profileRepository, DefaultSubscriptionMapper subscriptionMapper,
      FlaggingManager flaggingManager) {
    return new SubscriptionNetworkViewModel(repository, profileRepository, subscriptionMapper, flaggingManager);
  }
}
