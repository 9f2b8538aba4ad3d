package com.syvotia.settings.ui.main;

import com.syvotia.repository.Repository;
import com.syvotia.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MainSettingsViewModel on every get, taking both repositories from their providers
 * at that moment.
 */
public final class MainSettingsViewModel_Factory implements Factory<MainSettingsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MainSettingsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MainSettingsViewModel get() {
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MainSettingsViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainSettingsViewModel_Factory(repositoryProvider, userRepositoryProvider);
  }

  /**
   * Argument order must match the view model constructor: repository first, then userRepository.
   * No null checks here.
   */
  public static MainSettingsViewModel newInstance(Repository repository,
      UserRepository userRepository) {
    return new MainSettingsViewModel(repository, userRepository);
  }
}
