/*
 * Creates SubcategoryViewModel instances for Dagger. Only the ContentNetwork provider is kept;
 * each get() pulls a network from it at call time and passes it to newInstance, so every call
 * yields a separate view model.
 */
package com.syvotia.content.ui.subcategory;

import com.syvotia.content.ContentNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubcategoryViewModel_Factory implements Factory<SubcategoryViewModel> {
  private final Provider<ContentNetwork> repositoryProvider;

  public SubcategoryViewModel_Factory(Provider<ContentNetwork> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubcategoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SubcategoryViewModel_Factory create(Provider<ContentNetwork> repositoryProvider) {
    return new SubcategoryViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when the network is already at hand.
   */
  public static SubcategoryViewModel newInstance(ContentNetwork repository) {
    return new SubcategoryViewModel(repository);
  }
}
