/*
 * Supplies fully built DefaultClientSettingsConfigBuilder objects to Dagger from five providers.
 * create wraps the providers in a factory, and each get call pulls one value from every provider
 * and passes them to newInstance, which calls the constructor. newInstance is public and static,
 * so code that already holds the five dependencies can build an instance without going through
 * providers. Nothing is cached here, so every get returns a new builder object.
 */
package com.syvotia.client.settings;

import com.syvotia.client.OnbController;
import com.syvotia.client.model.ClientProfileConfig;
import com.syvotia.flagging_config.FlaggingManager;
import com.syvotia.repository.Repository;
import com.syvotia.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultClientSettingsConfigBuilder_Factory implements Factory<DefaultClientSettingsConfigBuilder> {
  /**
   * Providers are stored instead of resolved values, so each get asks them again; whether a
   * provider hands back a shared or a fresh object depends on that provider's own scope.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnbController> onbControllerProvider;

  private final Provider<FlaggingManager> flaggingManagerProvider;

  private final Provider<ClientProfileConfig> clientProfileConfigProvider;

  public DefaultClientSettingsConfigBuilder_Factory(Provider<Repository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<FlaggingManager> flaggingManagerProvider,
      Provider<ClientProfileConfig> clientProfileConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onbControllerProvider = onbControllerProvider;
    this.flaggingManagerProvider = flaggingManagerProvider;
    this.clientProfileConfigProvider = clientProfileConfigProvider;
  }

  @Override
  public DefaultClientSettingsConfigBuilder get() {
    // The argument order must match the constructor's parameter order in newInstance; here all
    // five types differ, so a mismatch would not compile.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), onbControllerProvider.get(), flaggingManagerProvider.get(), clientProfileConfigProvider.get());
  }

  public static DefaultClientSettingsConfigBuilder_Factory create(
      Provider<Repository> repositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<FlaggingManager> flaggingManagerProvider,
      Provider<ClientProfileConfig> clientProfileConfigProvider) {
    return new DefaultClientSettingsConfigBuilder_Factory(repositoryProvider, userRepositoryProvider, onbControllerProvider, flaggingManagerProvider, clientProfileConfigProvider);
  }

  public static DefaultClientSettingsConfigBuilder newInstance(Repository repository,
      UserRepository userRepository, OnbController onbController,
      FlaggingManager flaggingManager, ClientProfileConfig clientProfileConfig) {
    return new DefaultClientSettingsConfigBuilder(repository, userRepository, onbController, flaggingManager, clientProfileConfig);
  }
}
