/*
 * Supplies MarketingViewModel instances through Dagger's Factory interface. On each get call it
 * takes a Repository from the stored provider and passes it to the constructor through
 * newInstance.
 */
package com.syvotia.marketing.ui;

import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingViewModel_Factory implements Factory<MarketingViewModel> {
  private final Provider<Repository> repositoryProvider;

  public MarketingViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarketingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MarketingViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new MarketingViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a Repository build the view model without going through a
   * provider.
   */
  public static MarketingViewModel newInstance(Repository repository) {
    return new MarketingViewModel(repository);
  }
}
