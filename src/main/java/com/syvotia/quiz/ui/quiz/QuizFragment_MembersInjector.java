/*
 * Fills a QuizFragment's dependency fields from five providers. The constructor or create stores
 * the providers, and each injectMembers call asks every provider for a value and writes it into
 * the fragment. Inherited fields are set through the superclasses' own injectors, then the
 * fragment's own three fields through the static methods below, which other code may also call to
 * set one field.
 */
package com.syvotia.quiz.ui.quiz;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.quiz.ui.QuizActionListener;
import com.syvotia.quiz.ui.QuizNetwork;
import com.syvotia.quiz.ui.QuizViewModelFactory;
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
  /**
   * Held as providers, not values, so each dependency is requested only when injectMembers runs,
   * not when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<QuizViewModelFactory> viewModelFactoryProvider;

  private final Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider;

  private final Provider<QuizActionListener> quizActionListenerProvider;

  private final Provider<QuizNetwork> quizNetworkProvider;

  /**
   * Nothing is checked for null here: a null provider is accepted and fails with a
   * NullPointerException only when injectMembers calls get() on it.
   */
  public QuizFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuizViewModelFactory> viewModelFactoryProvider,
      Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider,
      Provider<QuizActionListener> quizActionListenerProvider,
      Provider<QuizNetwork> quizNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.quizAnalyticsManagerProvider = quizAnalyticsManagerProvider;
    this.quizActionListenerProvider = quizActionListenerProvider;
    this.quizNetworkProvider = quizNetworkProvider;
  }

  public static MembersInjector<QuizFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuizViewModelFactory> viewModelFactoryProvider,
      Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider,
      Provider<QuizActionListener> quizActionListenerProvider,
      Provider<QuizNetwork> quizNetworkProvider) {
    return new QuizFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        quizAnalyticsManagerProvider,
        quizActionListenerProvider,
        quizNetworkProvider);
  }

  @Override
  public void injectMembers(QuizFragment instance) {
    // Supertype fields come first, DaggerFragment's Android injector and then BaseFragment's view
    // model factory, so the hierarchy is filled from the top down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQuizAnalyticsManager(instance, quizAnalyticsManagerProvider.get());
    injectQuizActionListener(instance, quizActionListenerProvider.get());
    injectQuizNetwork(instance, quizNetworkProvider.get());
  }

  /**
   * Assigns the field directly, so QuizFragment's field must be reachable from this package; the
   * two setters below rely on the same access.
   */
  public static void injectQuizAnalyticsManager(
      QuizFragment instance, QuizAnalyticsManager quizAnalyticsManager) {
    instance.quizAnalyticsManager = quizAnalyticsManager;
  }

  public static void injectQuizActionListener(
      QuizFragment instance, QuizActionListener quizActionListener) {
    instance.quizActionListener = quizActionListener;
  }

  public static void injectQuizNetwork(QuizFragment instance, QuizNetwork quizNetwork) {
    instance.quizNetwork = quizNetwork;
  }
}
