/*
 * Turns SplashModule's provideSplashViewModelFactory method into a Dagger factory. get resolves a
 * Repository and passes it with the module instance to the static helper. The helper calls the
 * module method and rejects a null result.
 */
package com.syvotia.client.splash;

import com.syvotia.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashViewModelFactoryFactory implements Factory<SplashViewModelFactory> {
  private final SplashModule module;

  private final Provider<Repository> repositoryProvider;

  public SplashModule_ProvideSplashViewModelFactoryFactory(SplashModule module,
      Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashViewModelFactory get() {
    return provideSplashViewModelFactory(module, repositoryProvider.get());
  }

  public static SplashModule_ProvideSplashViewModelFactoryFactory create(SplashModule module,
      Provider<Repository> repositoryProvider) {
    return new SplashModule_ProvideSplashViewModelFactoryFactory(module, repositoryProvider);
  }

  public static SplashViewModelFactory provideSplashViewModelFactory(SplashModule instance,
      Repository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches places that expect a SplashViewModelFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashViewModelFactory(repository));
  }
}
