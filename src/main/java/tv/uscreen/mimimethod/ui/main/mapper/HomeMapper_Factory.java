/*
 * Builds HomeMapper instances from an Android Context obtained through the injected provider.
 */
package tv.uscreen.mimimethod.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMapper_Factory implements Factory<HomeMapper> {
  private final Provider<Context> contextProvider;

  public HomeMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeMapper get() {
    // On every call, the provider is asked for a Context and a new HomeMapper is built; this class
    // holds no mapper between calls.
    return newInstance(contextProvider.get());
  }

  public static HomeMapper_Factory create(Provider<Context> contextProvider) {
    return new HomeMapper_Factory(contextProvider);
  }

  public static HomeMapper newInstance(Context context) {
    return new HomeMapper(context);
  }
}
