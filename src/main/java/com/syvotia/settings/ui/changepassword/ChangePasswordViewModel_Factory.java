package com.syvotia.settings.ui.changepassword;

import com.syvotia.repository.Repository;
import com.syvotia.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ChangePasswordViewModel on every get, taking both repositories from their providers
 * at that moment.
 */
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ChangePasswordViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangePasswordViewModel_Factory(repositoryProvider, userRepositoryProvider);
  }

  /**
   * Argument order must match the view model constructor: repository first, then userRepository.
   * No null checks are made here.
   */
  public static ChangePasswordViewModel newInstance(Repository repository,
      UserRepository userRepository) {
    return new ChangePasswordViewModel(repository, userRepository);
  }
}
