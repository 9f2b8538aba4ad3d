/*
 * Supplies MediaPlayerConfig from AppModule.provideMediaPlayerConfig, calling into the module on
 * each get() and refusing a null value.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.media_player.model.MediaPlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMediaPlayerConfigFactory implements Factory<MediaPlayerConfig> {
  private final AppModule module;

  public AppModule_ProvideMediaPlayerConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MediaPlayerConfig get() {
    return provideMediaPlayerConfig(module);
  }

  public static AppModule_ProvideMediaPlayerConfigFactory create(AppModule module) {
    return new AppModule_ProvideMediaPlayerConfigFactory(module);
  }

  /**
   * The static helper is what get() uses, so the NullPointerException check applies to both ways
   * in.
   */
  public static MediaPlayerConfig provideMediaPlayerConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaPlayerConfig());
  }
}
