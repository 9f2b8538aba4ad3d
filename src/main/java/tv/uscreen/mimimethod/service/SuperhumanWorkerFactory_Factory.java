/*
 * Builds a SuperhumanWorkerFactory straight from its constructor, using a Repository, a
 * ContentRepository, a ProfileRepository and a SharedPrefManager taken from four providers. No
 * module takes part and no null check is needed, because a constructor call cannot return null.
 * The providers are stored at construction and read only inside get(), so the dependency graph can
 * be wired before any repository exists.
 */
package tv.uscreen.mimimethod.service;

import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.Repository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperhumanWorkerFactory_Factory implements Factory<SuperhumanWorkerFactory> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public SuperhumanWorkerFactory_Factory(Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public SuperhumanWorkerFactory get() {
    // The four providers are read in constructor-parameter order, and each call to get() builds a
    // new SuperhumanWorkerFactory around whatever instances they return.
    return newInstance(repositoryProvider.get(), contentRepositoryProvider.get(), profileRepositoryProvider.get(), sharedPrefManagerProvider.get());
  }

  public static SuperhumanWorkerFactory_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new SuperhumanWorkerFactory_Factory(repositoryProvider, contentRepositoryProvider, profileRepositoryProvider, sharedPrefManagerProvider);
  }

  /**
   * Other wiring code can call this to construct the worker factory from already-resolved
   * dependencies without going through providers; the parameter order here has to match the
   * SuperhumanWorkerFactory constructor exactly.
   */
  public static SuperhumanWorkerFactory newInstance(Repository repository,
      ContentRepository contentRepository, ProfileRepository profileRepository,
      SharedPrefManager sharedPrefManager) {
    return new SuperhumanWorkerFactory(repository, contentRepository, profileRepository, sharedPrefManager);
  }
}
