/*
 * Supplies MediaPlayerAnalyticsManager from AppModule.provideMediaPlayerAnalyticsManagerImpl;
 * get() re-invokes the module method on each call, as this class keeps no cached instance, and a
 * null result is rejected.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.media_player.analytics.MediaPlayerAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMediaPlayerAnalyticsManagerImplFactory implements Factory<MediaPlayerAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideMediaPlayerAnalyticsManagerImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MediaPlayerAnalyticsManager get() {
    return provideMediaPlayerAnalyticsManagerImpl(module);
  }

  public static AppModule_ProvideMediaPlayerAnalyticsManagerImplFactory create(AppModule module) {
    return new AppModule_ProvideMediaPlayerAnalyticsManagerImplFactory(module);
  }

  /**
   * Static entry point that takes the module directly and is usable without building the factory;
   * it throws NullPointerException when the module yields null.
   */
  public static MediaPlayerAnalyticsManager provideMediaPlayerAnalyticsManagerImpl(
      AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaPlayerAnalyticsManagerImpl());
  }
}
