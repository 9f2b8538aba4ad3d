/*
 * Builds FavouritesMapper instances from an Android Context obtained through the injected
 * provider.
 */
package tv.uscreen.mimimethod.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesMapper_Factory implements Factory<FavouritesMapper> {
  private final Provider<Context> contextProvider;

  public FavouritesMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavouritesMapper get() {
    // On every call, a Context is taken from the provider and a new FavouritesMapper is made;
    // newInstance skips the provider for callers with a Context.
    return newInstance(contextProvider.get());
  }

  public static FavouritesMapper_Factory create(Provider<Context> contextProvider) {
    return new FavouritesMapper_Factory(contextProvider);
  }

  public static FavouritesMapper newInstance(Context context) {
    return new FavouritesMapper(context);
  }
}
