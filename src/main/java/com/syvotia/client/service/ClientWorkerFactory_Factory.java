/*
 * Supplies ClientWorkerFactory objects from five providers: an OnboardingNetwork, a
 * DownloadedContentNetwork, a MediaPlayerNetwork, a MediaPlayerActionListener and an Android
 * Context. create and the constructor store the providers without resolving them. Each get call
 * resolves all five and passes them through newInstance to the ClientWorkerFactory constructor,
 * producing a new factory each time; whether the networks, listener or Context are shared across
 * calls depends on how their providers are scoped.
 */
package com.syvotia.client.service;

import android.content.Context;

import com.syvotia.download_manager.DownloadedContentNetwork;
import com.syvotia.media_player.MediaPlayerActionListener;
import com.syvotia.media_player.MediaPlayerNetwork;
import com.syvotia.onboarding.OnboardingNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientWorkerFactory_Factory implements Factory<ClientWorkerFactory> {
  private final Provider<OnboardingNetwork> onboardingNetworkProvider;

  private final Provider<DownloadedContentNetwork> downloadedNetworkProvider;

  private final Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider;

  private final Provider<MediaPlayerActionListener> mediaPlayerActionListenerProvider;

  /**
   * Resolves to whichever Context the graph binds for this type.
   */
  private final Provider<Context> contextProvider;

  public ClientWorkerFactory_Factory(Provider<OnboardingNetwork> onboardingNetworkProvider,
      Provider<DownloadedContentNetwork> downloadedNetworkProvider,
      Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider,
      Provider<MediaPlayerActionListener> mediaPlayerActionListenerProvider,
      Provider<Context> contextProvider) {
    this.onboardingNetworkProvider = onboardingNetworkProvider;
    this.downloadedNetworkProvider = downloadedNetworkProvider;
    this.mediaPlayerNetworkProvider = mediaPlayerNetworkProvider;
    this.mediaPlayerActionListenerProvider = mediaPlayerActionListenerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientWorkerFactory get() {
    // Arguments are evaluated left to right, so the Context is the last dependency resolved; if an
    // earlier provider throws, no later provider is called and no ClientWorkerFactory is built.
    return newInstance(onboardingNetworkProvider.get(), downloadedNetworkProvider.get(), mediaPlayerNetworkProvider.get(), mediaPlayerActionListenerProvider.get(), contextProvider.get());
  }

  public static ClientWorkerFactory_Factory create(
      Provider<OnboardingNetwork> onboardingNetworkProvider,
      Provider<DownloadedContentNetwork> downloadedNetworkProvider,
      Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider,
      Provider<MediaPlayerActionListener> mediaPlayerActionListenerProvider,
      Provider<Context> contextProvider) {
    // The providers are passed in constructor order, which get relies on when it forwards them to
    // newInstance.
    return new ClientWorkerFactory_Factory(onboardingNetworkProvider, downloadedNetworkProvider, mediaPlayerNetworkProvider, mediaPlayerActionListenerProvider, contextProvider);
  }

  /**
   * Parameter order mirrors the ClientWorkerFactory constructor, so reordering one requires
   * reordering the other.
   */
  public static ClientWorkerFactory newInstance(OnboardingNetwork onboardingNetwork,
      DownloadedContentNetwork downloadedNetwork, MediaPlayerNetwork mediaPlayerNetwork,
      MediaPlayerActionListener mediaPlayerActionListener, Context context) {
    return new ClientWorkerFactory(onboardingNetwork, downloadedNetwork, mediaPlayerNetwork, mediaPlayerActionListener, context);
  }
}
