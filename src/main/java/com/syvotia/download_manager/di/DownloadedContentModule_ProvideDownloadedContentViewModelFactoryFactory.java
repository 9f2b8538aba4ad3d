/*
 * Supplies DownloadedContentViewModelFactory instances by calling the module's provider method
 * with a network object drawn from the injected provider. get does no caching of its own: each
 * call fetches a DownloadedContentNetwork and asks the module again. The static create and provide
 * methods let callers build this factory or run the provision without holding an instance.
 */
package com.syvotia.download_manager.di;

import com.syvotia.download_manager.DownloadedContentNetwork;
import com.syvotia.download_manager.ui.DownloadedContentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadedContentModule_ProvideDownloadedContentViewModelFactoryFactory implements Factory<DownloadedContentViewModelFactory> {
  private final DownloadedContentModule module;

  private final Provider<DownloadedContentNetwork> downloadedContentNetworkProvider;

  public DownloadedContentModule_ProvideDownloadedContentViewModelFactoryFactory(
      DownloadedContentModule module,
      Provider<DownloadedContentNetwork> downloadedContentNetworkProvider) {
    this.module = module;
    this.downloadedContentNetworkProvider = downloadedContentNetworkProvider;
  }

  @Override
  public DownloadedContentViewModelFactory get() {
    return provideDownloadedContentViewModelFactory(module, downloadedContentNetworkProvider.get());
  }

  public static DownloadedContentModule_ProvideDownloadedContentViewModelFactoryFactory create(
      DownloadedContentModule module,
      Provider<DownloadedContentNetwork> downloadedContentNetworkProvider) {
    return new DownloadedContentModule_ProvideDownloadedContentViewModelFactoryFactory(module, downloadedContentNetworkProvider);
  }

  public static DownloadedContentViewModelFactory provideDownloadedContentViewModelFactory(
      DownloadedContentModule instance, DownloadedContentNetwork downloadedContentNetwork) {
    // Throws NullPointerException if the module method returns null, so consumers never receive a
    // null factory from here.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadedContentViewModelFactory(downloadedContentNetwork));
  }
}
