package com.syvotia.quiz.ui.quizexplore;

import com.syvotia.quiz.ui.QuizNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new QuizExploreViewModel on every get(), reading the quiz network from the provider
 * each time.
 */
public final class QuizExploreViewModel_Factory implements Factory<QuizExploreViewModel> {
  private final Provider<QuizNetwork> quizNetworkProvider;

  public QuizExploreViewModel_Factory(Provider<QuizNetwork> quizNetworkProvider) {
    this.quizNetworkProvider = quizNetworkProvider;
  }

  @Override
  public QuizExploreViewModel get() {
    return newInstance(quizNetworkProvider.get());
  }

  public static QuizExploreViewModel_Factory create(Provider<QuizNetwork> quizNetworkProvider) {
    return new QuizExploreViewModel_Factory(quizNetworkProvider);
  }

  /**
   * Static path for building the view model when the quiz network is already at hand.
   */
  public static QuizExploreViewModel newInstance(QuizNetwork quizNetwork) {
    return new QuizExploreViewModel(quizNetwork);
  }
}
