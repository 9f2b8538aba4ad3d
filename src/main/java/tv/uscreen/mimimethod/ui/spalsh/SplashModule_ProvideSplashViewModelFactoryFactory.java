/*
 * Supplies a SplashViewModelFactory by passing a Repository from its provider to the module's
 * provideSplashViewModelFactory. A Repository is fetched on each get() call. The static
 * provideSplashViewModelFactory makes the same call without needing an instance of this class.
 */
package tv.uscreen.mimimethod.ui.spalsh;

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
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so injected fields never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashViewModelFactory(repository));
  }
}
