/*
 * A Dagger Factory that builds a SubscriptionViewModelFactory from a Repository drawn from the
 * injected provider. create wraps the provider, and newInstance runs the constructor.
 */
package com.syvotia.subscription.ui;

import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModelFactory_Factory implements Factory<SubscriptionViewModelFactory> {
  private final Provider<Repository> repositoryProvider;

  public SubscriptionViewModelFactory_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionViewModelFactory get() {
    // Builds a new instance on each call; nothing here caches the result.
    return newInstance(repositoryProvider.get());
  }

  public static SubscriptionViewModelFactory_Factory create(Provider<Repository> repositoryProvider) {
    return new SubscriptionViewModelFactory_Factory(repositoryProvider);
  }

  public static SubscriptionViewModelFactory newInstance(Repository repository) {
    return new SubscriptionViewModelFactory(repository);
  }
}
