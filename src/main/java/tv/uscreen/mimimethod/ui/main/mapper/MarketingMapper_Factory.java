/*
 * Builds MarketingMapper instances from an Android Context obtained through the injected provider.
 */
package tv.uscreen.mimimethod.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingMapper_Factory implements Factory<MarketingMapper> {
  private final Provider<Context> contextProvider;

  public MarketingMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketingMapper get() {
    // On every call, a Context is taken from the provider and passed to a new MarketingMapper; no
    // instance is reused between calls here.
    return newInstance(contextProvider.get());
  }

  public static MarketingMapper_Factory create(Provider<Context> contextProvider) {
    return new MarketingMapper_Factory(contextProvider);
  }

  public static MarketingMapper newInstance(Context context) {
    return new MarketingMapper(context);
  }
}
