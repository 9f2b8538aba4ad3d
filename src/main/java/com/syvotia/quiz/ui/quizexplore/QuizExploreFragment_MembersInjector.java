/*
 * Fills a QuizExploreFragment's dependency fields from five providers held by this injector. The
 * constructor or create stores the providers, and injectMembers calls get() on each one and writes
 * the result into the fragment. Fields inherited from DaggerFragment and BaseFragment are set by
 * those classes' injectors before the fragment's own three. The static setters below write one
 * field each and can also be called on their own.
 */
package com.syvotia.quiz.ui.quizexplore;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.quiz.ui.QuizActionListener;
import com.syvotia.quiz.ui.QuizNetwork;
import com.syvotia.quiz.ui.QuizViewModelFactory;
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class QuizExploreFragment_MembersInjector
    implements MembersInjector<QuizExploreFragment> {
  /**
   * Providers are kept instead of instances so that values are fetched at each injectMembers call;
   * whether repeated calls return the same object depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<QuizViewModelFactory> viewModelFactoryProvider;

  private final Provider<QuizActionListener> quizActionListenerProvider;

  private final Provider<QuizNetwork> quizNetworkProvider;

  private final Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider;

  /**
   * Parameters are stored as given with no null check, so a missing provider surfaces only later,
   * as a NullPointerException inside injectMembers.
   */
  public QuizExploreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuizViewModelFactory> viewModelFactoryProvider,
      Provider<QuizActionListener> quizActionListenerProvider,
      Provider<QuizNetwork> quizNetworkProvider,
      Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.quizActionListenerProvider = quizActionListenerProvider;
    this.quizNetworkProvider = quizNetworkProvider;
    this.quizAnalyticsManagerProvider = quizAnalyticsManagerProvider;
  }

  /**
   * Same parameter order as the constructor, which it simply calls.
   */
  public static MembersInjector<QuizExploreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuizViewModelFactory> viewModelFactoryProvider,
      Provider<QuizActionListener> quizActionListenerProvider,
      Provider<QuizNetwork> quizNetworkProvider,
      Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider) {
    return new QuizExploreFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        quizActionListenerProvider,
        quizNetworkProvider,
        quizAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(QuizExploreFragment instance) {
    // Inherited fields are injected before the subclass's own, reusing the superclass injectors
    // rather than assigning those fields here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Own fields follow in the order listed, action listener, network, analytics manager; each
    // get() runs right before its assignment.
    injectQuizActionListener(instance, quizActionListenerProvider.get());
    injectQuizNetwork(instance, quizNetworkProvider.get());
    injectQuizAnalyticsManager(instance, quizAnalyticsManagerProvider.get());
  }

  /**
   * Direct field write: the target field on QuizExploreFragment has to be non-private and visible
   * in this package, as with the other two setters.
   */
  public static void injectQuizActionListener(
      QuizExploreFragment instance, QuizActionListener quizActionListener) {
    instance.quizActionListener = quizActionListener;
  }

  public static void injectQuizNetwork(QuizExploreFragment instance, QuizNetwork quizNetwork) {
    instance.quizNetwork = quizNetwork;
  }

  public static void injectQuizAnalyticsManager(
      QuizExploreFragment instance, QuizAnalyticsManager quizAnalyticsManager) {
    instance.quizAnalyticsManager = quizAnalyticsManager;
  }
}
