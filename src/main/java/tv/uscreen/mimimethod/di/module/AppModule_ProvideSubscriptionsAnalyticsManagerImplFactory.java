/*
 * Supplies a SubscriptionsAnalyticsManager by forwarding to AppModule's no-argument provider
 * method. Every get() goes through the static provide method, and the factory keeps no instance
 * between calls.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.payment.analytics.SubscriptionsAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSubscriptionsAnalyticsManagerImplFactory
    implements Factory<SubscriptionsAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideSubscriptionsAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionsAnalyticsManager get() {
    return provideSubscriptionsAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideSubscriptionsAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideSubscriptionsAnalyticsManagerImplFactory(module);
  }

  public static SubscriptionsAnalyticsManager provideSubscriptionsAnalyticsManagerImpl(
      AppModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so
    // consumers can rely on a non-null manager.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSubscriptionsAnalyticsManagerImpl());
  }
}
