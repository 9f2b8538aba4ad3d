/*
 * Supplies the quiz navigation contract to the injection graph by calling the module's provider
 * method with the activity taken from its provider. Each get() fetches the activity again and
 * calls the module again, so no result is cached here.
 */
package com.syvotia.quiz.di;

import com.syvotia.quiz.ui.QuizActivity;
import com.syvotia.quiz.ui.QuizContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizModule_ProvideQuizNavigationControllerFactory implements Factory<QuizContract.Navigation> {
  private final QuizModule module;

  private final Provider<QuizActivity> controllerProvider;

  public QuizModule_ProvideQuizNavigationControllerFactory(QuizModule module,
      Provider<QuizActivity> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public QuizContract.Navigation get() {
    return provideQuizNavigationController(module, controllerProvider.get());
  }

  public static QuizModule_ProvideQuizNavigationControllerFactory create(QuizModule module,
      Provider<QuizActivity> controllerProvider) {
    return new QuizModule_ProvideQuizNavigationControllerFactory(module, controllerProvider);
  }

  public static QuizContract.Navigation provideQuizNavigationController(QuizModule instance,
      QuizActivity controller) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizNavigationController(controller));
  }
}
