/*
 * Supplies a QuizViewModelFactory to the injection graph: get() takes a QuizNetwork from its
 * provider and hands it to QuizModule.provideQuizViewModelFactory. create() or the constructor
 * must first pair this factory with the module instance that owns that method.
 */
package com.syvotia.quiz.di;

import com.syvotia.quiz.ui.QuizNetwork;
import com.syvotia.quiz.ui.QuizViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizModule_ProvideQuizViewModelFactoryFactory implements Factory<QuizViewModelFactory> {
  private final QuizModule module;

  private final Provider<QuizNetwork> quizNetworkProvider;

  public QuizModule_ProvideQuizViewModelFactoryFactory(QuizModule module,
      Provider<QuizNetwork> quizNetworkProvider) {
    this.module = module;
    this.quizNetworkProvider = quizNetworkProvider;
  }

  @Override
  public QuizViewModelFactory get() {
    // Nothing is cached here, so every call draws a fresh QuizNetwork from the provider and asks
    // the module for a new result.
    return provideQuizViewModelFactory(module, quizNetworkProvider.get());
  }

  public static QuizModule_ProvideQuizViewModelFactoryFactory create(QuizModule module,
      Provider<QuizNetwork> quizNetworkProvider) {
    return new QuizModule_ProvideQuizViewModelFactoryFactory(module, quizNetworkProvider);
  }

  public static QuizViewModelFactory provideQuizViewModelFactory(QuizModule instance,
      QuizNetwork quizNetwork) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuizViewModelFactory(quizNetwork));
  }
}
