/*
 * Builds LibraryMapper instances from an Android Context obtained through the injected provider.
 */
package tv.uscreen.mimimethod.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryMapper_Factory implements Factory<LibraryMapper> {
  private final Provider<Context> contextProvider;

  public LibraryMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LibraryMapper get() {
    // On every call, the Context is read from the provider and a new LibraryMapper is created;
    // newInstance serves callers that already hold a Context.
    return newInstance(contextProvider.get());
  }

  public static LibraryMapper_Factory create(Provider<Context> contextProvider) {
    return new LibraryMapper_Factory(contextProvider);
  }

  public static LibraryMapper newInstance(Context context) {
    return new LibraryMapper(context);
  }
}
