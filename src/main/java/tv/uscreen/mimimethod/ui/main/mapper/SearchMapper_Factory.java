/*
 * Builds SearchMapper instances from an Android Context obtained through the injected provider.
 */
package tv.uscreen.mimimethod.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMapper_Factory implements Factory<SearchMapper> {
  private final Provider<Context> contextProvider;

  public SearchMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchMapper get() {
    // On every call, the provider supplies a Context and a new SearchMapper is built; newInstance
    // does the same without the provider.
    return newInstance(contextProvider.get());
  }

  public static SearchMapper_Factory create(Provider<Context> contextProvider) {
    return new SearchMapper_Factory(contextProvider);
  }

  public static SearchMapper newInstance(Context context) {
    return new SearchMapper(context);
  }
}
