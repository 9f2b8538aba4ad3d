/*
 * Creates MediaViewModel instances for Dagger from a stored provider of ContentNetwork. The
 * network is fetched from the provider on each get() call, not at construction, and handed to
 * newInstance, which constructs a new view model per call.
 */
package com.syvotia.content.ui.media;

import com.syvotia.content.ContentNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaViewModel_Factory implements Factory<MediaViewModel> {
  private final Provider<ContentNetwork> repositoryProvider;

  public MediaViewModel_Factory(Provider<ContentNetwork> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MediaViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MediaViewModel_Factory create(Provider<ContentNetwork> repositoryProvider) {
    return new MediaViewModel_Factory(repositoryProvider);
  }

  public static MediaViewModel newInstance(ContentNetwork repository) {
    return new MediaViewModel(repository);
  }
}
