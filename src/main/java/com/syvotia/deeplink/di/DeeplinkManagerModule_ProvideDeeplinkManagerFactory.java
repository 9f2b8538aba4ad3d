/*
 * Creates the link manager for the injector. get takes an analytics manager from its provider and
 * passes it to the module's provide method. If that method returns null, the factory throws.
 */
package com.syvotia.deeplink.di;

import com.syvotia.deeplink.DeeplinkManager;
import com.syvotia.deeplink.analytics.DeeplinkAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkManagerModule_ProvideDeeplinkManagerFactory implements Factory<DeeplinkManager> {
  private final DeeplinkManagerModule module;

  private final Provider<DeeplinkAnalyticsManager> deeplinkAnalyticsManagerProvider;

  public DeeplinkManagerModule_ProvideDeeplinkManagerFactory(DeeplinkManagerModule module,
      Provider<DeeplinkAnalyticsManager> deeplinkAnalyticsManagerProvider) {
    this.module = module;
    this.deeplinkAnalyticsManagerProvider = deeplinkAnalyticsManagerProvider;
  }

  @Override
  public DeeplinkManager get() {
    // Each call builds a new manager; reuse comes only from the scope applied around this factory.
    return provideDeeplinkManager(module, deeplinkAnalyticsManagerProvider.get());
  }

  public static DeeplinkManagerModule_ProvideDeeplinkManagerFactory create(
      DeeplinkManagerModule module,
      Provider<DeeplinkAnalyticsManager> deeplinkAnalyticsManagerProvider) {
    return new DeeplinkManagerModule_ProvideDeeplinkManagerFactory(module, deeplinkAnalyticsManagerProvider);
  }

  public static DeeplinkManager provideDeeplinkManager(DeeplinkManagerModule instance,
      DeeplinkAnalyticsManager deeplinkAnalyticsManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkManager(deeplinkAnalyticsManager));
  }
}
