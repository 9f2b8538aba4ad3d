/*
 * Dagger factory that produces the SuperhumanWorkerFactory binding. It keeps the AppModule
 * instance and four providers, and each get resolves the shared-preferences manager, repository,
 * content repository and profile repository in that order before handing them to
 * AppModule.provideSuperhumanWorkerFactory. The component can either construct the factory through
 * create or call provideSuperhumanWorkerFactory directly with ready instances, and both paths end
 * in the same null check on the module's result.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.Repository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.uscreen.mimimethod.service.SuperhumanWorkerFactory;

public final class AppModule_ProvideSuperhumanWorkerFactoryFactory implements Factory<SuperhumanWorkerFactory> {
  private final AppModule module;

  /**
   * Providers are stored instead of instances so dependencies are resolved only when get runs, not
   * when the graph is wired.
   */
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AppModule_ProvideSuperhumanWorkerFactoryFactory(AppModule module,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SuperhumanWorkerFactory get() {
    // Every call asks all four providers; whether they hand back shared instances depends on their
    // own scoping, and nothing is cached here.
    return provideSuperhumanWorkerFactory(module, sharedPrefManagerProvider.get(), repositoryProvider.get(), contentRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Static entry point used instead of the constructor; it performs no validation of the
   * providers.
   */
  public static AppModule_ProvideSuperhumanWorkerFactoryFactory create(AppModule module,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AppModule_ProvideSuperhumanWorkerFactoryFactory(module, sharedPrefManagerProvider, repositoryProvider, contentRepositoryProvider, profileRepositoryProvider);
  }

  public static SuperhumanWorkerFactory provideSuperhumanWorkerFactory(AppModule instance,
      SharedPrefManager sharedPrefManager, Repository repository,
      ContentRepository contentRepository, ProfileRepository profileRepository) {
    // A null from the module method raises NullPointerException here rather than reaching code
    // that uses the worker factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSuperhumanWorkerFactory(sharedPrefManager, repository, contentRepository, profileRepository));
  }
}
