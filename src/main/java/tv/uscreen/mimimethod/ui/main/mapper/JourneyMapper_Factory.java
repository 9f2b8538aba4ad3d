/*
 * Builds JourneyMapper instances from an Android Context obtained through the injected provider.
 */
package tv.uscreen.mimimethod.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyMapper_Factory implements Factory<JourneyMapper> {
  private final Provider<Context> contextProvider;

  public JourneyMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JourneyMapper get() {
    // On every call, a Context is fetched and a new JourneyMapper is constructed, so two calls
    // never return the same object.
    return newInstance(contextProvider.get());
  }

  public static JourneyMapper_Factory create(Provider<Context> contextProvider) {
    return new JourneyMapper_Factory(contextProvider);
  }

  public static JourneyMapper newInstance(Context context) {
    return new JourneyMapper(context);
  }
}
