package com.syvotia.quiz.ui.prepareresult;

import com.syvotia.repository.QuizRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PrepareResultViewModel on every get(), reading the repository from the provider
 * each time.
 */
public final class PrepareResultViewModel_Factory implements Factory<PrepareResultViewModel> {
  private final Provider<QuizRepository> repositoryProvider;

  public PrepareResultViewModel_Factory(Provider<QuizRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrepareResultViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PrepareResultViewModel_Factory create(Provider<QuizRepository> repositoryProvider) {
    return new PrepareResultViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for building the view model when the repository is already at hand.
   */
  public static PrepareResultViewModel newInstance(QuizRepository repository) {
    return new PrepareResultViewModel(repository);
  }
}
