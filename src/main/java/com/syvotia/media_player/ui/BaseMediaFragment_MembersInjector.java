/*
 * Assigns a BaseMediaFragment's injected fields from seven providers held since construction. Each
 * injectMembers call asks every provider for one value and stores it. The Android injector and the
 * view model factory go through the injectors of the inherited fragment types, and the five media
 * player fields go through this type's static setters. Those setters are public and static, so
 * code that already holds the values can fill the same fields without an injector instance.
 */
package com.syvotia.media_player.ui;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.core.util.logger.DebugLogger;
import com.syvotia.media_player.MediaPlayerActionListener;
import com.syvotia.media_player.MediaPlayerNetwork;
import com.syvotia.media_player.analytics.MediaPlayerAnalyticsManager;
import com.syvotia.media_player.model.MediaPlayerConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseMediaFragment_MembersInjector implements MembersInjector<BaseMediaFragment> {
  /**
   * Supplies the dispatching injector handed to the DaggerFragment layer; the remaining providers
   * map one to one onto the fields set in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MediaPlayerViewModelFactory> viewModelFactoryProvider;

  private final Provider<MediaPlayerAnalyticsManager> mediaPlayerAnalyticsManagerProvider;

  private final Provider<MediaPlayerActionListener> mediaPlayerActionListenerProvider;

  private final Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider;

  private final Provider<MediaPlayerConfig> mediaPlayerConfigProvider;

  private final Provider<DebugLogger> debugLoggerProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until
   * injectMembers runs.
   */
  public BaseMediaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MediaPlayerViewModelFactory> viewModelFactoryProvider,
      Provider<MediaPlayerAnalyticsManager> mediaPlayerAnalyticsManagerProvider,
      Provider<MediaPlayerActionListener> mediaPlayerActionListenerProvider,
      Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider,
      Provider<MediaPlayerConfig> mediaPlayerConfigProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mediaPlayerAnalyticsManagerProvider = mediaPlayerAnalyticsManagerProvider;
    this.mediaPlayerActionListenerProvider = mediaPlayerActionListenerProvider;
    this.mediaPlayerNetworkProvider = mediaPlayerNetworkProvider;
    this.mediaPlayerConfigProvider = mediaPlayerConfigProvider;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  /**
   * Builds an injector from the seven providers, passing them to the constructor in the same order
   * they arrive.
   */
  public static MembersInjector<BaseMediaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MediaPlayerViewModelFactory> viewModelFactoryProvider,
      Provider<MediaPlayerAnalyticsManager> mediaPlayerAnalyticsManagerProvider,
      Provider<MediaPlayerActionListener> mediaPlayerActionListenerProvider,
      Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider,
      Provider<MediaPlayerConfig> mediaPlayerConfigProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    return new BaseMediaFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mediaPlayerAnalyticsManagerProvider, mediaPlayerActionListenerProvider, mediaPlayerNetworkProvider, mediaPlayerConfigProvider, debugLoggerProvider);
  }

  @Override
  public void injectMembers(BaseMediaFragment instance) {
    // get() is called on every provider at every injection, so whether this fragment shares an
    // instance with others depends on how each provider is bound, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMediaPlayerAnalyticsManager(instance, mediaPlayerAnalyticsManagerProvider.get());
    injectMediaPlayerActionListener(instance, mediaPlayerActionListenerProvider.get());
    injectMediaPlayerNetwork(instance, mediaPlayerNetworkProvider.get());
    injectMediaPlayerConfig(instance, mediaPlayerConfigProvider.get());
    injectDebugLogger(instance, debugLoggerProvider.get());
  }

  public static void injectMediaPlayerAnalyticsManager(BaseMediaFragment instance,
      MediaPlayerAnalyticsManager mediaPlayerAnalyticsManager) {
    // Writes the field directly, so the field must stay visible to this package rather than
    // private; the value is stored as given, with no null check.
    instance.mediaPlayerAnalyticsManager = mediaPlayerAnalyticsManager;
  }

  public static void injectMediaPlayerActionListener(BaseMediaFragment instance,
      MediaPlayerActionListener mediaPlayerActionListener) {
    instance.mediaPlayerActionListener = mediaPlayerActionListener;
  }

  public static void injectMediaPlayerNetwork(BaseMediaFragment instance,
      MediaPlayerNetwork mediaPlayerNetwork) {
    instance.mediaPlayerNetwork = mediaPlayerNetwork;
  }

  public static void injectMediaPlayerConfig(BaseMediaFragment instance,
      MediaPlayerConfig mediaPlayerConfig) {
    instance.mediaPlayerConfig = mediaPlayerConfig;
  }

  /**
   * Same direct assignment as the other setters; injectMembers calls it last, after every other
   * field has been set.
   */
  public static void injectDebugLogger(BaseMediaFragment instance, DebugLogger debugLogger) {
    instance.debugLogger = debugLogger;
  }
}
