package com.syvotia.settings;

import com.syvotia.repository.Repository;
import com.syvotia.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SettingsViewModelFactory. Each get() resolves both providers and builds a new
 * instance.
 */
public final class SettingsViewModelFactory_Factory implements Factory<SettingsViewModelFactory> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SettingsViewModelFactory_Factory(Provider<Repository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SettingsViewModelFactory get() {
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SettingsViewModelFactory_Factory create(
      Provider<Repository> repositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new SettingsViewModelFactory_Factory(repositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds directly from the given dependencies, bypassing the providers.
   */
  public static SettingsViewModelFactory newInstance(Repository repository,
      UserRepository userRepository) {
    return new SettingsViewModelFactory(repository, userRepository);
  }
}
