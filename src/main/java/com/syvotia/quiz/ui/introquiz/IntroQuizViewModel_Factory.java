package com.syvotia.quiz.ui.introquiz;

import com.syvotia.repository.QuizRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new IntroQuizViewModel on every get(), reading the repository from the provider each
 * time.
 */
public final class IntroQuizViewModel_Factory implements Factory<IntroQuizViewModel> {
  private final Provider<QuizRepository> repositoryProvider;

  public IntroQuizViewModel_Factory(Provider<QuizRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IntroQuizViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static IntroQuizViewModel_Factory create(Provider<QuizRepository> repositoryProvider) {
    return new IntroQuizViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for building the view model when the repository is already at hand.
   */
  public static IntroQuizViewModel newInstance(QuizRepository repository) {
    return new IntroQuizViewModel(repository);
  }
}
