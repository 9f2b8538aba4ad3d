/*
 * Exposes AppModule.provideDownloadAnalyticsManagerImpl as a DownloadAnalyticsManager factory;
 * create and the constructor just capture the module, and get() delegates to the static method,
 * which calls the module each time.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.download_manager.analytics.DownloadAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDownloadAnalyticsManagerImplFactory implements Factory<DownloadAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideDownloadAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DownloadAnalyticsManager get() {
    return provideDownloadAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideDownloadAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideDownloadAnalyticsManagerImplFactory(module);
  }

  /**
   * Checking for null here stops a missing download analytics manager from being injected and
   * failing later.
   */
  public static DownloadAnalyticsManager provideDownloadAnalyticsManagerImpl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadAnalyticsManagerImpl());
  }
}
