/*
 * Creates TagDetailsViewModel instances for Dagger. The ContentNetwork provider is stored
 * unchanged and read on every get() call, whose result goes to newInstance; each call therefore
 * builds a new TagDetailsViewModel.
 */
package com.syvotia.content.ui.tagdetails;

import com.syvotia.content.ContentNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagDetailsViewModel_Factory implements Factory<TagDetailsViewModel> {
  private final Provider<ContentNetwork> repositoryProvider;

  public TagDetailsViewModel_Factory(Provider<ContentNetwork> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TagDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TagDetailsViewModel_Factory create(
      Provider<ContentNetwork> repositoryProvider) {
    return new TagDetailsViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers holding a network.
   */
  public static TagDetailsViewModel newInstance(ContentNetwork repository) {
    return new TagDetailsViewModel(repository);
  }
}
