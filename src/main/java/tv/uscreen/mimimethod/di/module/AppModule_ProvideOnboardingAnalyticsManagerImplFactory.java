/*
 * Provides OnboardingAnalyticsManager by delegating to
 * AppModule.provideOnboardingAnalyticsManagerImpl; the factory's only field is the module, fixed
 * at construction, and each get() calls the module again.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOnboardingAnalyticsManagerImplFactory implements Factory<OnboardingAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideOnboardingAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OnboardingAnalyticsManager get() {
    return provideOnboardingAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideOnboardingAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideOnboardingAnalyticsManagerImplFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here, so onboarding code that receives
   * this manager never sees null.
   */
  public static OnboardingAnalyticsManager provideOnboardingAnalyticsManagerImpl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingAnalyticsManagerImpl());
  }
}
