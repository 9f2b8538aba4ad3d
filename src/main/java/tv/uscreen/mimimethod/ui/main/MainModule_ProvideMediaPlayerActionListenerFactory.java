/*
 * Supplies a MediaPlayerActionListener that MainModule builds from the MainActivity given by its
 * provider. get() resolves the activity, then calls the static provideMediaPlayerActionListener,
 * which refuses a null result.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.MainActivity;
import com.syvotia.media_player.MediaPlayerActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_ProvideMediaPlayerActionListenerFactory implements Factory<MediaPlayerActionListener> {
  private final MainModule module;

  // Supplies the activity handed to the module, resolved once per get() call.
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideMediaPlayerActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public MediaPlayerActionListener get() {
    // This class stores no instance, so repeated calls each run the module method.
    return provideMediaPlayerActionListener(module, mainActivityProvider.get());
  }

  // Static equivalent of the constructor, with identical arguments.
  public static MainModule_ProvideMediaPlayerActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideMediaPlayerActionListenerFactory(module, mainActivityProvider);
  }

  public static MediaPlayerActionListener provideMediaPlayerActionListener(MainModule instance,
      MainActivity mainActivity) {
    // A null listener from the module causes a NullPointerException here, so callers never see
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaPlayerActionListener(mainActivity));
  }
}
