/*
 * Supplies a CoreViewModelFactory built from a Repository by MainModule's provider method. The
 * Repository is looked up through its Provider on every get(), and this class stores no factory
 * instance between calls.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.core.view.bottomweb.CoreViewModelFactory;
import com.syvotia.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideCoreViewModelFactoryFactory
    implements Factory<CoreViewModelFactory> {
  private final MainModule module;

  /**
   * Only the Provider is held, so constructing this class does not resolve a Repository.
   */
  private final Provider<Repository> repositoryProvider;

  public MainModule_ProvideCoreViewModelFactoryFactory(
      MainModule module, Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoreViewModelFactory get() {
    // Resolves the Repository first, then calls the module with it.
    return provideCoreViewModelFactory(module, repositoryProvider.get());
  }

  public static MainModule_ProvideCoreViewModelFactoryFactory create(
      MainModule module, Provider<Repository> repositoryProvider) {
    return new MainModule_ProvideCoreViewModelFactoryFactory(module, repositoryProvider);
  }

  public static CoreViewModelFactory provideCoreViewModelFactory(
      MainModule instance, Repository repository) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreViewModelFactory(repository));
  }
}
