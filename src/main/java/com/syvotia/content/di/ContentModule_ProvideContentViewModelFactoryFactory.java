/*
 * Provides a ContentViewModelFactory to Dagger by asking a ContentModule instance to build one
 * from a ContentNetwork. get() pulls a ContentNetwork from its provider and passes it to the
 * static provideContentViewModelFactory, which rejects a null result.
 */
package com.syvotia.content.di;

import com.syvotia.content.ContentNetwork;
import com.syvotia.content.ui.ContentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentModule_ProvideContentViewModelFactoryFactory implements Factory<ContentViewModelFactory> {
  private final ContentModule module;

  private final Provider<ContentNetwork> contentNetworkProvider;

  public ContentModule_ProvideContentViewModelFactoryFactory(ContentModule module,
      Provider<ContentNetwork> contentNetworkProvider) {
    this.module = module;
    this.contentNetworkProvider = contentNetworkProvider;
  }

  @Override
  public ContentViewModelFactory get() {
    // The network is requested at each get() call rather than held from construction, so how often
    // a new ContentNetwork appears depends on the provider passed in.
    return provideContentViewModelFactory(module, contentNetworkProvider.get());
  }

  public static ContentModule_ProvideContentViewModelFactoryFactory create(ContentModule module,
      Provider<ContentNetwork> contentNetworkProvider) {
    return new ContentModule_ProvideContentViewModelFactoryFactory(module, contentNetworkProvider);
  }

  public static ContentViewModelFactory provideContentViewModelFactory(ContentModule instance,
      ContentNetwork contentNetwork) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideContentViewModelFactory(contentNetwork));
  }
}
