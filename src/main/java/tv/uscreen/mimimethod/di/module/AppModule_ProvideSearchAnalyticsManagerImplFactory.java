/*
 * Provides SearchAnalyticsManager by forwarding get() to the static helper, which calls
 * AppModule.provideSearchAnalyticsManagerImpl on the module stored at construction.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.search.analytics.SearchAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSearchAnalyticsManagerImplFactory implements Factory<SearchAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideSearchAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SearchAnalyticsManager get() {
    return provideSearchAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideSearchAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideSearchAnalyticsManagerImplFactory(module);
  }

  /**
   * Usable without a factory instance; if the module returns null, NullPointerException is thrown
   * instead of a null manager being supplied.
   */
  public static SearchAnalyticsManager provideSearchAnalyticsManagerImpl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchAnalyticsManagerImpl());
  }
}
