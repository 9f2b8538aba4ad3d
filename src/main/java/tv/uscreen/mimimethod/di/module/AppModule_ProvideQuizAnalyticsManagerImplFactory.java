/*
 * Hands out QuizAnalyticsManager from AppModule.provideQuizAnalyticsManagerImpl; create and the
 * constructor capture the module, and get() forwards to the static method on each request.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideQuizAnalyticsManagerImplFactory implements Factory<QuizAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideQuizAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public QuizAnalyticsManager get() {
    return provideQuizAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideQuizAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideQuizAnalyticsManagerImplFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException before it can reach quiz code.
   */
  public static QuizAnalyticsManager provideQuizAnalyticsManagerImpl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuizAnalyticsManagerImpl());
  }
}
