/*
 * Supplies DeeplinkAnalyticsManager from AppModule.provideDeeplinkAnalyticsManagerImpl; the
 * factory stores the module once at construction and reads it on each get(), with no caching of
 * its own.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.deeplink.analytics.DeeplinkAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDeeplinkAnalyticsManagerImplFactory implements Factory<DeeplinkAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideDeeplinkAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeeplinkAnalyticsManager get() {
    return provideDeeplinkAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideDeeplinkAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideDeeplinkAnalyticsManagerImplFactory(module);
  }

  /**
   * A null from the module raises NullPointerException here, so downstream deeplink code can rely
   * on a non-null manager.
   */
  public static DeeplinkAnalyticsManager provideDeeplinkAnalyticsManagerImpl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkAnalyticsManagerImpl());
  }
}
