package com.syvotia.quiz.ui.quizexplore;

import com.syvotia.repository.QuizRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new QuizExploreViewModel on every get(), reading the repository from the provider each
 * time.
 */
public final class QuizExploreViewModel_Factory implements Factory<QuizExploreViewModel> {
  private final Provider<QuizRepository> repositoryProvider;

  public QuizExploreViewModel_Factory(Provider<QuizRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuizExploreViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static QuizExploreViewModel_Factory create(Provider<QuizRepository> repositoryProvider) {
    return new QuizExploreViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for building the view model when the repository is already at hand.
   */
  public static QuizExploreViewModel newInstance(QuizRepository repository) {
    return new QuizExploreViewModel(repository);
  }
}
