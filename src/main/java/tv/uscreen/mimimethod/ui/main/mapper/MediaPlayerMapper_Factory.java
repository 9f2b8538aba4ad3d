/*
 * Builds MediaPlayerMapper instances from an Android Context obtained through the injected
 * provider.
 */
package tv.uscreen.mimimethod.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPlayerMapper_Factory implements Factory<MediaPlayerMapper> {
  private final Provider<Context> contextProvider;

  public MediaPlayerMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaPlayerMapper get() {
    // On every call, the provider is asked for a Context and a new MediaPlayerMapper is
    // constructed; this class keeps no earlier result.
    return newInstance(contextProvider.get());
  }

  public static MediaPlayerMapper_Factory create(Provider<Context> contextProvider) {
    return new MediaPlayerMapper_Factory(contextProvider);
  }

  public static MediaPlayerMapper newInstance(Context context) {
    return new MediaPlayerMapper(context);
  }
}
