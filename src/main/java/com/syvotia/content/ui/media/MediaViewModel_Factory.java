package com.syvotia.content.ui.media;

import com.syvotia.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaViewModel_Factory implements Factory<MediaViewModel> {
  private final Provider<ContentRepository> repositoryProvider;

  public MediaViewModel_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MediaViewModel get() {
    // Every get() returns a new MediaViewModel. Repository sharing depends on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static MediaViewModel_Factory create(Provider<ContentRepository> repositoryProvider) {
    return new MediaViewModel_Factory(repositoryProvider);
  }

  /**
   * This builds a view model directly when a repository is already resolved.
   */
  public static MediaViewModel newInstance(ContentRepository repository) {
    return new MediaViewModel(repository);
  }
}
