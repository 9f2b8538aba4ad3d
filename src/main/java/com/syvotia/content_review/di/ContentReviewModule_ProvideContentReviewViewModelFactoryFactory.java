/*
 * Supplies ContentReviewViewModelFactory to the Dagger graph. get pulls a ContentReviewNetwork
 * from its provider and passes it, with the stored module, to the module's provide method through
 * the static helper.
 */
package com.syvotia.content_review.di;

import com.syvotia.content_review.ui.ContentReviewNetwork;
import com.syvotia.content_review.ui.ContentReviewViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentReviewModule_ProvideContentReviewViewModelFactoryFactory implements Factory<ContentReviewViewModelFactory> {
  private final ContentReviewModule module;

  private final Provider<ContentReviewNetwork> contentReviewNetworkProvider;

  public ContentReviewModule_ProvideContentReviewViewModelFactoryFactory(
      ContentReviewModule module,
      Provider<ContentReviewNetwork> contentReviewNetworkProvider) {
    this.module = module;
    this.contentReviewNetworkProvider = contentReviewNetworkProvider;
  }

  @Override
  public ContentReviewViewModelFactory get() {
    // Nothing is cached here, so each get calls the network provider and the module method again.
    return provideContentReviewViewModelFactory(module, contentReviewNetworkProvider.get());
  }

  // Static constructor that builds the factory from a module and a provider without calling either
  // yet.
  public static ContentReviewModule_ProvideContentReviewViewModelFactoryFactory create(
      ContentReviewModule module,
      Provider<ContentReviewNetwork> contentReviewNetworkProvider) {
    return new ContentReviewModule_ProvideContentReviewViewModelFactoryFactory(module, contentReviewNetworkProvider);
  }

  public static ContentReviewViewModelFactory provideContentReviewViewModelFactory(
      ContentReviewModule instance, ContentReviewNetwork contentReviewNetwork) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideContentReviewViewModelFactory(contentReviewNetwork));
  }
}
