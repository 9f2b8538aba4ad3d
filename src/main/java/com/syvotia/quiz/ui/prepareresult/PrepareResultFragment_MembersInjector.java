/*
 * Populates a PrepareResultFragment's injected fields from five providers. injectMembers first
 * sets the members handled by the DaggerFragment and BaseFragment injectors, the Android injector
 * and the view-model factory. It then writes the analytics manager, QuizNetwork and
 * QuizActionListener into the fragment's own fields in that order. Each public static inject
 * method sets one field from a ready value, so it can be used without building the whole injector.
 */
package com.syvotia.quiz.ui.prepareresult;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.quiz.ui.QuizActionListener;
import com.syvotia.quiz.ui.QuizNetwork;
import com.syvotia.quiz.ui.QuizViewModelFactory;
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PrepareResultFragment_MembersInjector implements MembersInjector<PrepareResultFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<QuizViewModelFactory> viewModelFactoryProvider;

  private final Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider;

  private final Provider<QuizNetwork> quizNetworkProvider;

  private final Provider<QuizActionListener> quizActionListenerProvider;

  /**
   * All five providers are stored as given, and none is called until injectMembers, so a provider
   * whose dependencies are not ready yet can still be passed here.
   */
  public PrepareResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuizViewModelFactory> viewModelFactoryProvider,
      Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider,
      Provider<QuizNetwork> quizNetworkProvider,
      Provider<QuizActionListener> quizActionListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.quizAnalyticsManagerProvider = quizAnalyticsManagerProvider;
    this.quizNetworkProvider = quizNetworkProvider;
    this.quizActionListenerProvider = quizActionListenerProvider;
  }

  public static MembersInjector<PrepareResultFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuizViewModelFactory> viewModelFactoryProvider,
      Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider,
      Provider<QuizNetwork> quizNetworkProvider,
      Provider<QuizActionListener> quizActionListenerProvider) {
    return new PrepareResultFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, quizAnalyticsManagerProvider, quizNetworkProvider, quizActionListenerProvider);
  }

  @Override
  public void injectMembers(PrepareResultFragment instance) {
    // A throwing get() stops injection partway, leaving earlier fields set and later ones
    // untouched; the three fields assigned in this class accept null without a check.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQuizAnalyticsManager(instance, quizAnalyticsManagerProvider.get());
    injectQuizNetwork(instance, quizNetworkProvider.get());
    injectQuizActionListener(instance, quizActionListenerProvider.get());
  }

  public static void injectQuizAnalyticsManager(PrepareResultFragment instance,
      QuizAnalyticsManager quizAnalyticsManager) {
    instance.quizAnalyticsManager = quizAnalyticsManager;
  }

  public static void injectQuizNetwork(PrepareResultFragment instance, QuizNetwork quizNetwork) {
    instance.quizNetwork = quizNetwork;
  }

  public static void injectQuizActionListener(PrepareResultFragment instance,
      QuizActionListener quizActionListener) {
    // The field must be at least package-private for this assignment from the prepareresult
    // package to compile.
    instance.quizActionListener = quizActionListener;
  }
}
