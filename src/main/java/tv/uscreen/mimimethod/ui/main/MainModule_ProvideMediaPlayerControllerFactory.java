/*
 * Supplies a MediaPlayerController from MainModule.provideMediaPlayerController, which takes no
 * dependencies. The module is the only state, and get() delegates to the static method, which
 * rejects null.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.media_player.ui.MediaPlayerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_ProvideMediaPlayerControllerFactory implements Factory<MediaPlayerController> {
  private final MainModule module;

  public MainModule_ProvideMediaPlayerControllerFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MediaPlayerController get() {
    // No provider is involved, and each call invokes the module method again without caching.
    return provideMediaPlayerController(module);
  }

  public static MainModule_ProvideMediaPlayerControllerFactory create(MainModule module) {
    return new MainModule_ProvideMediaPlayerControllerFactory(module);
  }

  public static MediaPlayerController provideMediaPlayerController(MainModule instance) {
    // Throws NullPointerException if the module returns a null controller.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaPlayerController());
  }
}
