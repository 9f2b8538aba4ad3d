/*
 * Provides HomeAnalyticsManager by asking AppModule.provideHomeAnalyticsManagerImpl on every
 * get(); nothing is held besides the module, so repeated calls return whatever the module hands
 * back each time.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.home.analytics.HomeAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHomeAnalyticsManagerImplFactory implements Factory<HomeAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideHomeAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HomeAnalyticsManager get() {
    return provideHomeAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideHomeAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideHomeAnalyticsManagerImplFactory(module);
  }

  /**
   * The module's result is null-checked before return, and a null throws NullPointerException.
   */
  public static HomeAnalyticsManager provideHomeAnalyticsManagerImpl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeAnalyticsManagerImpl());
  }
}
