/*
 * Yields a MediaPlayerNetwork that MainModule builds from a MediaPlayerNetworkManager. Its output
 * type is the MediaPlayerNetwork input of the MainViewModelFactory factory in this package. get()
 * resolves the manager, delegates to the static method and rejects a null result.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.MediaPlayerNetworkManager;
import com.syvotia.media_player.MediaPlayerNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_ProvideMediaPlayerNetworkFactory implements Factory<MediaPlayerNetwork> {
  private final MainModule module;

  // Supplies the manager passed to provideMediaPlayerNetwork, resolved fresh for every get().
  private final Provider<MediaPlayerNetworkManager> mediaPlayerNetworkManagerProvider;

  public MainModule_ProvideMediaPlayerNetworkFactory(MainModule module,
      Provider<MediaPlayerNetworkManager> mediaPlayerNetworkManagerProvider) {
    this.module = module;
    this.mediaPlayerNetworkManagerProvider = mediaPlayerNetworkManagerProvider;
  }

  @Override
  public MediaPlayerNetwork get() {
    // Each call runs the provider and then the module, and this class caches neither.
    return provideMediaPlayerNetwork(module, mediaPlayerNetworkManagerProvider.get());
  }

  // Static counterpart of the constructor, taking the same module and provider.
  public static MainModule_ProvideMediaPlayerNetworkFactory create(MainModule module,
      Provider<MediaPlayerNetworkManager> mediaPlayerNetworkManagerProvider) {
    return new MainModule_ProvideMediaPlayerNetworkFactory(module, mediaPlayerNetworkManagerProvider);
  }

  public static MediaPlayerNetwork provideMediaPlayerNetwork(MainModule instance,
      MediaPlayerNetworkManager mediaPlayerNetworkManager) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaPlayerNetwork(mediaPlayerNetworkManager));
  }
}
