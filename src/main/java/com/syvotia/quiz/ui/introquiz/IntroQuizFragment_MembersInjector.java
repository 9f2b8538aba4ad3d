/*
 * Fills the injected fields of an IntroQuizFragment from four providers. injectMembers walks them
 * in a fixed order: the Android injector and the view-model factory are set through the
 * DaggerFragment and BaseFragment injectors, then the analytics manager and QuizNetwork are
 * written straight into the fragment's own fields. The public static inject methods let a caller
 * set one field from a value it already holds.
 */
package com.syvotia.quiz.ui.introquiz;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.quiz.ui.QuizNetwork;
import com.syvotia.quiz.ui.QuizViewModelFactory;
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class IntroQuizFragment_MembersInjector implements MembersInjector<IntroQuizFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call resolves its own instances
   * at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<QuizViewModelFactory> viewModelFactoryProvider;

  private final Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider;

  private final Provider<QuizNetwork> quizNetworkProvider;

  public IntroQuizFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuizViewModelFactory> viewModelFactoryProvider,
      Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider,
      Provider<QuizNetwork> quizNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.quizAnalyticsManagerProvider = quizAnalyticsManagerProvider;
    this.quizNetworkProvider = quizNetworkProvider;
  }

  public static MembersInjector<IntroQuizFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QuizViewModelFactory> viewModelFactoryProvider,
      Provider<QuizAnalyticsManager> quizAnalyticsManagerProvider,
      Provider<QuizNetwork> quizNetworkProvider) {
    return new IntroQuizFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, quizAnalyticsManagerProvider, quizNetworkProvider);
  }

  @Override
  public void injectMembers(IntroQuizFragment instance) {
    // Inherited members are set before the fragment's own fields, and each provider's get() runs
    // here once per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQuizAnalyticsManager(instance, quizAnalyticsManagerProvider.get());
    injectQuizNetwork(instance, quizNetworkProvider.get());
  }

  public static void injectQuizAnalyticsManager(IntroQuizFragment instance,
      QuizAnalyticsManager quizAnalyticsManager) {
    // Direct assignment requires quizAnalyticsManager to be a non-private field visible from this
    // package.
    instance.quizAnalyticsManager = quizAnalyticsManager;
  }

  public static void injectQuizNetwork(IntroQuizFragment instance, QuizNetwork quizNetwork) {
    instance.quizNetwork = quizNetwork;
  }
}
