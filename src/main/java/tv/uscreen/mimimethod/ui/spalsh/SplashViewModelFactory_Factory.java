/*
 * Builds a SplashViewModelFactory by calling its constructor, passing a Repository fetched from
 * the provider on each get() call.
 */
package tv.uscreen.mimimethod.ui.spalsh;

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
    return newInstance(repositoryProvider.get());
  }

  public static SplashViewModelFactory_Factory create(Provider<Repository> repositoryProvider) {
    return new SplashViewModelFactory_Factory(repositoryProvider);
  }

  /**
   * Used by get() and callable on its own. It always creates a new factory, and the repository is
   * passed through without any check.
   */
  public static SplashViewModelFactory newInstance(Repository repository) {
    return new SplashViewModelFactory(repository);
  }
}
