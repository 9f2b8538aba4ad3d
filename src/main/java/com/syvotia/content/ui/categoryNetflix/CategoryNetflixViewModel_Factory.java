/*
 * Supplies CategoryNetflixViewModel instances to Dagger from a provider of ContentRepository. The
 * constructor only stores the provider; each get() call asks it for a repository at that moment
 * and passes the result to newInstance, which builds a new view model every time.
 */
package com.syvotia.content.ui.categoryNetflix;

import com.syvotia.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryNetflixViewModel_Factory implements Factory<CategoryNetflixViewModel> {
  private final Provider<ContentRepository> repositoryProvider;

  public CategoryNetflixViewModel_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryNetflixViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CategoryNetflixViewModel_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    return new CategoryNetflixViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already have a repository and need no provider.
   */
  public static CategoryNetflixViewModel newInstance(ContentRepository repository) {
    return new CategoryNetflixViewModel(repository);
  }
}
