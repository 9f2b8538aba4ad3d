/*
 * Supplies MediaPlayerViewModelFactory objects. With no dependencies, one shared instance of this
 * factory is created lazily in InstanceHolder and returned by create(), while get() builds a new
 * MediaPlayerViewModelFactory on every call.
 */
package com.syvotia.media_player.ui;

import dagger.internal.Factory;

public final class MediaPlayerViewModelFactory_Factory implements Factory<MediaPlayerViewModelFactory> {
  @Override
  public MediaPlayerViewModelFactory get() {
    return newInstance();
  }

  public static MediaPlayerViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaPlayerViewModelFactory newInstance() {
    return new MediaPlayerViewModelFactory();
  }

  private static final class InstanceHolder {
    private static final MediaPlayerViewModelFactory_Factory INSTANCE = new MediaPlayerViewModelFactory_Factory();
  }
}
