/*
 * Builds QuizNetworkViewModel objects from five dependencies: the general repository, a quiz
 * repository, the content repository, shared-preferences access and a quiz mapper. The constructor
 * and create only keep the providers, and get() resolves them in that order and passes them on.
 * newInstance performs the actual constructor call, so it can also be used with dependencies
 * obtained elsewhere. Three repository types sit next to each other, so the parameter order is the
 * main thing to keep consistent across the four signatures when a dependency is added or removed.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.DefaultQuizMapper;
import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.QuizRepository;
import com.syvotia.repository.Repository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizNetworkViewModel_Factory implements Factory<QuizNetworkViewModel> {
  private final Provider<Repository> repositoryProvider;

  /**
   * The quiz-specific repository, kept apart from the general Repository and ContentRepository
   * fields.
   */
  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<DefaultQuizMapper> quizMapperProvider;

  public QuizNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DefaultQuizMapper> quizMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.quizMapperProvider = quizMapperProvider;
  }

  @Override
  public QuizNetworkViewModel get() {
    // Fetches all five dependencies per call and returns a new view model.
    return newInstance(repositoryProvider.get(), quizRepositoryProvider.get(), contentRepositoryProvider.get(), sharedPrefManagerProvider.get(), quizMapperProvider.get());
  }

  public static QuizNetworkViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DefaultQuizMapper> quizMapperProvider) {
    return new QuizNetworkViewModel_Factory(repositoryProvider, quizRepositoryProvider, contentRepositoryProvider, sharedPrefManagerProvider, quizMapperProvider);
  }

  public static QuizNetworkViewModel newInstance(Repository repository,
      QuizRepository quizRepository, ContentRepository contentRepository,
      SharedPrefManager sharedPrefManager, DefaultQuizMapper quizMapper) {
    return new QuizNetworkViewModel(repository, quizRepository, contentRepository, sharedPrefManager, quizMapper);
  }
}
