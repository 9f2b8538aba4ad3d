/*
 * Fills a StaticResultsFragment's dependency fields from four providers. The constructor or create
 * stores them, and injectMembers asks each for a value and assigns it. The Android injector and
 * view model factory, declared on superclasses, are set first through those classes' injectors,
 * then the network and action listener fields through this class's static setters.
 */
package com.syvotia.quiz.ui.staticresults;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.quiz.ui.QuizActionListener;
import com.syvotia.quiz.ui.QuizNetwork;
import com.syvotia.quiz.ui.QuizViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StaticResultsFragment_MembersInjector
    implements MembersInjector<StaticResultsFragment> {
  /**
   * Each provider is queried anew on every injectMembers call rather than once at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<QuizViewModelFactory> viewModelFactoryProvider;

  private final Provider<QuizNetwork> quizNetworkProvider;

  private final Provider<QuizActionListener> quizActionListenerProvider;

  /**
   * No null checks: a null provider only fails when injectMembers calls get() on it.
   */
  public StaticResultsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuizViewModelFactory> viewModelFactoryProvider,
      Provider<QuizNetwork> quizNetworkProvider,
      Provider<QuizActionListener> quizActionListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.quizNetworkProvider = quizNetworkProvider;
    this.quizActionListenerProvider = quizActionListenerProvider;
  }

  /**
   * Static factory mirroring the constructor's parameter order.
   */
  public static MembersInjector<StaticResultsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuizViewModelFactory> viewModelFactoryProvider,
      Provider<QuizNetwork> quizNetworkProvider,
      Provider<QuizActionListener> quizActionListenerProvider) {
    return new StaticResultsFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        quizNetworkProvider,
        quizActionListenerProvider);
  }

  @Override
  public void injectMembers(StaticResultsFragment instance) {
    // Superclass fields first, top of the hierarchy down, before the fragment's own network and
    // listener fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQuizNetwork(instance, quizNetworkProvider.get());
    injectQuizActionListener(instance, quizActionListenerProvider.get());
  }

  /**
   * Writes the field directly, so StaticResultsFragment's field must be visible from this package;
   * injectQuizActionListener below works the same way.
   */
  public static void injectQuizNetwork(StaticResultsFragment instance, QuizNetwork quizNetwork) {
    instance.quizNetwork = quizNetwork;
  }

  public static void injectQuizActionListener(
      StaticResultsFragment instance, QuizActionListener quizActionListener) {
    instance.quizActionListener = quizActionListener;
  }
}
