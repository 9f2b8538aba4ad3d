/*
 * Supplies ProfileAnalyticsManager through AppModule.provideProfileAnalyticsManagerImpl,
 * re-invoking the module on every get(), since this class stores only the module reference.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.profile.analytics.ProfileAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideProfileAnalyticsManagerImplFactory implements Factory<ProfileAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideProfileAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProfileAnalyticsManager get() {
    return provideProfileAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideProfileAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideProfileAnalyticsManagerImplFactory(module);
  }

  /**
   * Shared by get() and direct callers; returns the module's manager as-is after a check that
   * throws NullPointerException on null.
   */
  public static ProfileAnalyticsManager provideProfileAnalyticsManagerImpl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileAnalyticsManagerImpl());
  }
}
