package com.syvotia.content.ui.tagdetails;

import com.syvotia.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagDetailsViewModel_Factory implements Factory<TagDetailsViewModel> {
  private final Provider<ContentRepository> repositoryProvider;

  public TagDetailsViewModel_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TagDetailsViewModel get() {
    // Every get() returns a new TagDetailsViewModel. Repository sharing follows the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static TagDetailsViewModel_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    return new TagDetailsViewModel_Factory(repositoryProvider);
  }

  /**
   * This builds a view model directly when a repository is already resolved.
   */
  public static TagDetailsViewModel newInstance(ContentRepository repository) {
    return new TagDetailsViewModel(repository);
  }
}
