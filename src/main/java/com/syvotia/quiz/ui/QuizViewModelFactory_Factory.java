package com.syvotia.quiz.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new QuizViewModelFactory on every get(), reading the quiz network from the provider
 * each time.
 */
public final class QuizViewModelFactory_Factory implements Factory<QuizViewModelFactory> {
  private final Provider<QuizNetwork> quizNetworkProvider;

  public QuizViewModelFactory_Factory(Provider<QuizNetwork> quizNetworkProvider) {
    this.quizNetworkProvider = quizNetworkProvider;
  }

  @Override
  public QuizViewModelFactory get() {
    return newInstance(quizNetworkProvider.get());
  }

  public static QuizViewModelFactory_Factory create(Provider<QuizNetwork> quizNetworkProvider) {
    return new QuizViewModelFactory_Factory(quizNetworkProvider);
  }

  /**
   * Static path for building the factory when the quiz network is already at hand.
   */
  public static QuizViewModelFactory newInstance(QuizNetwork quizNetwork) {
    return new QuizViewModelFactory(quizNetwork);
  }
}
