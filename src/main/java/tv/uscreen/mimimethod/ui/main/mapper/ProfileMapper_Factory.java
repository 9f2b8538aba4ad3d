/*
 * Builds ProfileMapper instances from an Android Context obtained through the injected provider.
 */
package tv.uscreen.mimimethod.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMapper_Factory implements Factory<ProfileMapper> {
  private final Provider<Context> contextProvider;

  public ProfileMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileMapper get() {
    // On every call, the Context is fetched from the provider and a new ProfileMapper is
    // constructed, so no instance is shared by this class.
    return newInstance(contextProvider.get());
  }

  public static ProfileMapper_Factory create(Provider<Context> contextProvider) {
    return new ProfileMapper_Factory(contextProvider);
  }

  public static ProfileMapper newInstance(Context context) {
    return new ProfileMapper(context);
  }
}
