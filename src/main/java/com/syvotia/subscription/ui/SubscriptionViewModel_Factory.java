/*
 * A Dagger Factory that builds a SubscriptionViewModel from a Repository taken from the injected
 * provider. create wraps the provider, and newInstance runs the constructor.
 */
package com.syvotia.subscription.ui;

import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<Repository> repositoryProvider;

  public SubscriptionViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Each call builds a new view model, fetching the repository again from the provider.
    return newInstance(repositoryProvider.get());
  }

  public static SubscriptionViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new SubscriptionViewModel_Factory(repositoryProvider);
  }

  public static SubscriptionViewModel newInstance(Repository repository) {
    return new SubscriptionViewModel(repository);
  }
}
