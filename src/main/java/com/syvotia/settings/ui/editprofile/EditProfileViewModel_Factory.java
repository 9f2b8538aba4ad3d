package com.syvotia.settings.ui.editprofile;

import com.syvotia.repository.Repository;
import com.syvotia.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new EditProfileViewModel on every get, taking both repositories from their providers at
 * that moment.
 */
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EditProfileViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EditProfileViewModel_Factory(repositoryProvider, userRepositoryProvider);
  }

  /**
   * Argument order must match the view model constructor: repository first, then userRepository.
   * No null checks here.
   */
  public static EditProfileViewModel newInstance(Repository repository,
      UserRepository userRepository) {
    return new EditProfileViewModel(repository, userRepository);
  }
}
