package com.syvotia.quiz.ui;

import com.syvotia.repository.QuizRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new QuizViewModelFactory on every get(), reading the repository from the provider each
 * time.
 */
public final class QuizViewModelFactory_Factory implements Factory<QuizViewModelFactory> {
  private final Provider<QuizRepository> repositoryProvider;

  public QuizViewModelFactory_Factory(Provider<QuizRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuizViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static QuizViewModelFactory_Factory create(Provider<QuizRepository> repositoryProvider) {
    return new QuizViewModelFactory_Factory(repositoryProvider);
  }

  /**
   * Static path for building the factory when the repository is already at hand.
   */
  public static QuizViewModelFactory newInstance(QuizRepository repository) {
    return new QuizViewModelFactory(repository);
  }
}
