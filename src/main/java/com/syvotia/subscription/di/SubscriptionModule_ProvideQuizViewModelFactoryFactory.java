/*
 * A Dagger Factory that supplies a SubscriptionViewModelFactory by calling
 * SubscriptionModule.provideQuizViewModelFactory with a Repository drawn from the injected
 * provider. The static create method builds the factory. The static provideQuizViewModelFactory
 * rejects a null result from the module.
 */
package com.syvotia.subscription.di;

import com.syvotia.repository.Repository;
import com.syvotia.subscription.ui.SubscriptionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionModule_ProvideQuizViewModelFactoryFactory implements Factory<SubscriptionViewModelFactory> {
  private final SubscriptionModule module;

  private final Provider<Repository> repositoryProvider;

  public SubscriptionModule_ProvideQuizViewModelFactoryFactory(SubscriptionModule module,
      Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionViewModelFactory get() {
    // Each call fetches the repository again and calls the module again; nothing is cached here,
    // so reuse depends on the provider and component scoping.
    return provideQuizViewModelFactory(module, repositoryProvider.get());
  }

  public static SubscriptionModule_ProvideQuizViewModelFactoryFactory create(
      SubscriptionModule module, Provider<Repository> repositoryProvider) {
    return new SubscriptionModule_ProvideQuizViewModelFactoryFactory(module, repositoryProvider);
  }

  public static SubscriptionViewModelFactory provideQuizViewModelFactory(
      SubscriptionModule instance, Repository repository) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizViewModelFactory(repository));
  }
}
