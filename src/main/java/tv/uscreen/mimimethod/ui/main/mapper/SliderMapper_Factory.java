/*
 * Builds SliderMapper instances from an Android Context obtained through the injected provider.
 */
package tv.uscreen.mimimethod.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderMapper_Factory implements Factory<SliderMapper> {
  private final Provider<Context> contextProvider;

  public SliderMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SliderMapper get() {
    // On every call, the Context is read from the provider and a new SliderMapper is constructed;
    // this class holds no mapper between calls.
    return newInstance(contextProvider.get());
  }

  public static SliderMapper_Factory create(Provider<Context> contextProvider) {
    return new SliderMapper_Factory(contextProvider);
  }

  public static SliderMapper newInstance(Context context) {
    return new SliderMapper(context);
  }
}
