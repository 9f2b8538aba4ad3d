/*
 * Builds ContentMapper instances from an Android Context obtained through the injected provider.
 */
package tv.uscreen.mimimethod.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentMapper_Factory implements Factory<ContentMapper> {
  private final Provider<Context> contextProvider;

  public ContentMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentMapper get() {
    // On every call, the Context is fetched and a new ContentMapper is constructed; newInstance
    // does the same for callers already holding a Context.
    return newInstance(contextProvider.get());
  }

  public static ContentMapper_Factory create(Provider<Context> contextProvider) {
    return new ContentMapper_Factory(contextProvider);
  }

  public static ContentMapper newInstance(Context context) {
    return new ContentMapper(context);
  }
}
