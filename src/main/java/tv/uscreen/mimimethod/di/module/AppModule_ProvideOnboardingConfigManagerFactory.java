/*
 * Builds an OnboardingStarter by handing a Context to AppModule.provideOnboardingConfigManager.
 * Besides the module, it holds a Provider of Context and resolves it at each get(), so the module
 * receives whatever Context that provider yields at call time.
 */
package tv.uscreen.mimimethod.di.module;

import android.content.Context;

import com.syvotia.onboarding.config.OnboardingStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOnboardingConfigManagerFactory implements Factory<OnboardingStarter> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideOnboardingConfigManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingStarter get() {
    return provideOnboardingConfigManager(module, contextProvider.get());
  }

  public static AppModule_ProvideOnboardingConfigManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideOnboardingConfigManagerFactory(module, contextProvider);
  }

  /**
   * Takes an already resolved Context, so callers can supply one directly; the module's result
   * must be non-null, or NullPointerException is thrown.
   */
  public static OnboardingStarter provideOnboardingConfigManager(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingConfigManager(context));
  }
}
