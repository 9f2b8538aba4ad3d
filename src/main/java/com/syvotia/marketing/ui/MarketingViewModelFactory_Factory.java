/*
 * Builds MarketingViewModelFactory objects for Dagger from a Repository provider. The get method
 * reads the provider on each call and passes the Repository to newInstance, so every call returns
 * a new factory object.
 */
package com.syvotia.marketing.ui;

import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingViewModelFactory_Factory implements Factory<MarketingViewModelFactory> {
  private final Provider<Repository> repositoryProvider;

  public MarketingViewModelFactory_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarketingViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider without reading it; the Repository is fetched later, each time get runs.
   */
  public static MarketingViewModelFactory_Factory create(Provider<Repository> repositoryProvider) {
    return new MarketingViewModelFactory_Factory(repositoryProvider);
  }

  public static MarketingViewModelFactory newInstance(Repository repository) {
    return new MarketingViewModelFactory(repository);
  }
}
