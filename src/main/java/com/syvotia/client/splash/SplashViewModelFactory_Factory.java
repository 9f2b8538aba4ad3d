/*
 * Builds SplashViewModelFactory through its constructor from a Repository provider. get reads the
 * provider and passes the repository to newInstance.
 */
package com.syvotia.client.splash;

import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModelFactory_Factory implements Factory<SplashViewModelFactory> {
  private final Provider<Repository> repositoryProvider;

  public SplashViewModelFactory_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashViewModelFactory get() {
    // Unlike the SplashModule path, no null check is applied here, since a constructor call cannot
    // return null.
    return newInstance(repositoryProvider.get());
  }

  public static SplashViewModelFactory_Factory create(Provider<Repository> repositoryProvider) {
    return new SplashViewModelFactory_Factory(repositoryProvider);
  }

  public static SplashViewModelFactory newInstance(Repository repository) {
    return new SplashViewModelFactory(repository);
  }
}
