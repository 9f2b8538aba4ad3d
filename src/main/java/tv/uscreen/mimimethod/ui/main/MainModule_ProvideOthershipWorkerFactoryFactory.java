/*
 * Builds the ClientWorkerFactory from five collaborators and passes them to
 * MainModule.provideOthershipWorkerFactory: a DownloadedContentNetwork, an OnboardingNetwork, a
 * MediaPlayerActionListener, a MediaPlayerNetwork and an Android Context. The OnboardingNetwork
 * argument is the same type that MainModule_ProvideOnboardingNetworkFactory produces. The
 * constructor and create() only store providers. Each get() resolves all five providers and calls
 * the module again, with nothing cached in this class.
 */
package tv.uscreen.mimimethod.ui.main;

import android.content.Context;

import com.syvotia.client.service.ClientWorkerFactory;
import com.syvotia.download_manager.DownloadedContentNetwork;
import com.syvotia.media_player.MediaPlayerActionListener;
import com.syvotia.media_player.MediaPlayerNetwork;
import com.syvotia.onboarding.OnboardingNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class implements Factory<ClientWorkerFactory>. It is the Dagger factory, and the
 * ClientWorkerFactory is the object it delivers, so the two "factory" roles should not be confused
 * when editing.
 */
public final class MainModule_ProvideOthershipWorkerFactoryFactory implements Factory<ClientWorkerFactory> {
  private final MainModule module;

  private final Provider<DownloadedContentNetwork> downloadedContentNetworkProvider;

  private final Provider<OnboardingNetwork> onboardingNetworkProvider;

  private final Provider<MediaPlayerActionListener> mediaPlayerActionListenerProvider;

  private final Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideOthershipWorkerFactoryFactory(MainModule module,
      Provider<DownloadedContentNetwork> downloadedContentNetworkProvider,
      Provider<OnboardingNetwork> onboardingNetworkProvider,
      Provider<MediaPlayerActionListener> mediaPlayerActionListenerProvider,
      Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.downloadedContentNetworkProvider = downloadedContentNetworkProvider;
    this.onboardingNetworkProvider = onboardingNetworkProvider;
    this.mediaPlayerActionListenerProvider = mediaPlayerActionListenerProvider;
    this.mediaPlayerNetworkProvider = mediaPlayerNetworkProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientWorkerFactory get() {
    // Providers are read in this order: downloads, onboarding, action listener, media player
    // network, context. An exception from any of them ends get() before the later providers are
    // asked and before the module runs.
    return provideOthershipWorkerFactory(module, downloadedContentNetworkProvider.get(), onboardingNetworkProvider.get(), mediaPlayerActionListenerProvider.get(), mediaPlayerNetworkProvider.get(), contextProvider.get());
  }

  public static MainModule_ProvideOthershipWorkerFactoryFactory create(MainModule module,
      Provider<DownloadedContentNetwork> downloadedContentNetworkProvider,
      Provider<OnboardingNetwork> onboardingNetworkProvider,
      Provider<MediaPlayerActionListener> mediaPlayerActionListenerProvider,
      Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider, Provider<Context> contextProvider) {
    return new MainModule_ProvideOthershipWorkerFactoryFactory(module, downloadedContentNetworkProvider, onboardingNetworkProvider, mediaPlayerActionListenerProvider, mediaPlayerNetworkProvider, contextProvider);
  }

  public static ClientWorkerFactory provideOthershipWorkerFactory(MainModule instance,
      DownloadedContentNetwork downloadedContentNetwork, OnboardingNetwork onboardingNetwork,
      MediaPlayerActionListener mediaPlayerActionListener,
      MediaPlayerNetwork mediaPlayerNetwork, Context context) {
    // This static entry point serves callers that already hold all five objects. A null from the
    // module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOthershipWorkerFactory(downloadedContentNetwork, onboardingNetwork, mediaPlayerActionListener, mediaPlayerNetwork, context));
  }
}
