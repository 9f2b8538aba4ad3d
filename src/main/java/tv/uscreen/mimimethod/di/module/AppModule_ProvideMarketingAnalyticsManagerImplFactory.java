/*
 * Turns AppModule.provideMarketingAnalyticsManagerImpl into a Factory of
 * MarketingAnalyticsManager: create stores the module, and get() routes through the static method
 * so both entry points share one null check.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.marketing.analytics.MarketingAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMarketingAnalyticsManagerImplFactory implements Factory<MarketingAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideMarketingAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MarketingAnalyticsManager get() {
    return provideMarketingAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideMarketingAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideMarketingAnalyticsManagerImplFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException instead of handing a null manager
   * to the marketing code.
   */
  public static MarketingAnalyticsManager provideMarketingAnalyticsManagerImpl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingAnalyticsManagerImpl());
  }
}
