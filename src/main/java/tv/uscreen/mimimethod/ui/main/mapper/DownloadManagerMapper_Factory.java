/*
 * Builds DownloadManagerMapper instances from an Android Context obtained through the injected
 * provider.
 */
package tv.uscreen.mimimethod.ui.main.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadManagerMapper_Factory implements Factory<DownloadManagerMapper> {
  private final Provider<Context> contextProvider;

  public DownloadManagerMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManagerMapper get() {
    // On every call, the Context is fetched afresh from the provider and a new
    // DownloadManagerMapper is constructed; no instance is cached here.
    return newInstance(contextProvider.get());
  }

  public static DownloadManagerMapper_Factory create(Provider<Context> contextProvider) {
    return new DownloadManagerMapper_Factory(contextProvider);
  }

  public static DownloadManagerMapper newInstance(Context context) {
    return new DownloadManagerMapper(context);
  }
}
