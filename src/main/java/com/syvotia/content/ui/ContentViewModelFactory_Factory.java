/*
 * Builds a ContentViewModelFactory for Dagger from a provider of ContentNetwork. The provider is
 * read inside get(), not in the constructor, so the network is resolved only when a factory is
 * requested, and each get() call constructs a new ContentViewModelFactory.
 */
package com.syvotia.content.ui;

import com.syvotia.content.ContentNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentViewModelFactory_Factory implements Factory<ContentViewModelFactory> {
  private final Provider<ContentNetwork> repositoryProvider;

  public ContentViewModelFactory_Factory(Provider<ContentNetwork> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContentViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static ContentViewModelFactory_Factory create(
      Provider<ContentNetwork> repositoryProvider) {
    return new ContentViewModelFactory_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a network can use this directly and skip the provider.
   */
  public static ContentViewModelFactory newInstance(ContentNetwork repository) {
    return new ContentViewModelFactory(repository);
  }
}
