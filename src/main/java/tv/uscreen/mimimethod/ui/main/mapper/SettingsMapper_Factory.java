/*
 * Builds SettingsMapper instances from an Android Context obtained through the injected provider.
 */
package tv.uscreen.mimimethod.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsMapper_Factory implements Factory<SettingsMapper> {
  private final Provider<Context> contextProvider;

  public SettingsMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsMapper get() {
    // On every call, a Context is fetched and passed to a new SettingsMapper, so each call returns
    // a distinct object.
    return newInstance(contextProvider.get());
  }

  public static SettingsMapper_Factory create(Provider<Context> contextProvider) {
    return new SettingsMapper_Factory(contextProvider);
  }

  public static SettingsMapper newInstance(Context context) {
    return new SettingsMapper(context);
  }
}
