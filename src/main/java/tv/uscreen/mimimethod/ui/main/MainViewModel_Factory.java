/*
 * Builds a MainViewModel by passing it the Repository and ContentRepository taken from their
 * providers. Both providers are read on each get() call, and newInstance lets callers supply
 * resolved values directly.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public MainViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call returns a new MainViewModel rather than a cached one; any reuse across calls
    // depends on the surrounding binding's scope.
    return newInstance(repositoryProvider.get(), contentRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new MainViewModel_Factory(repositoryProvider, contentRepositoryProvider);
  }

  public static MainViewModel newInstance(Repository repository,
      ContentRepository contentRepository) {
    return new MainViewModel(repository, contentRepository);
  }
}
