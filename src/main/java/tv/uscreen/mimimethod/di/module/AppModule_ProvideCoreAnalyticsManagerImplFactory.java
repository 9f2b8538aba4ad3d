/*
 * Wraps AppModule.provideCoreAnalyticsManagerImpl as a Factory: create builds the wrapper, and
 * every get() forwards to the static method with the stored module.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.core.analytics.CoreAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCoreAnalyticsManagerImplFactory implements Factory<CoreAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideCoreAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoreAnalyticsManager get() {
    return provideCoreAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideCoreAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideCoreAnalyticsManagerImplFactory(module);
  }

  /**
   * The static form works without a factory instance; the null check makes a missing manager fail
   * here, at the point of supply.
   */
  public static CoreAnalyticsManager provideCoreAnalyticsManagerImpl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoreAnalyticsManagerImpl());
  }
}
