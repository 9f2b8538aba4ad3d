/*
 * Produces ContentReviewNetworkViewModel instances from a ContentRepository provider and a
 * DefaultContentReviewMapper provider, and ContentReviewNetworkManager_Factory takes these view
 * models as its input. The constructor and create() only store the providers. get() resolves the
 * dependencies and hands them to newInstance in constructor order.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.DefaultContentReviewMapper;
import com.syvotia.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentReviewNetworkViewModel_Factory implements Factory<ContentReviewNetworkViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<DefaultContentReviewMapper> contentReviewMapperProvider;

  public ContentReviewNetworkViewModel_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DefaultContentReviewMapper> contentReviewMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.contentReviewMapperProvider = contentReviewMapperProvider;
  }

  @Override
  public ContentReviewNetworkViewModel get() {
    // Resolves the repository before the mapper; an exception from either provider propagates and
    // no view model is returned.
    return newInstance(contentRepositoryProvider.get(), contentReviewMapperProvider.get());
  }

  public static ContentReviewNetworkViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DefaultContentReviewMapper> contentReviewMapperProvider) {
    return new ContentReviewNetworkViewModel_Factory(contentRepositoryProvider, contentReviewMapperProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved.
   */
  public static ContentReviewNetworkViewModel newInstance(
      ContentRepository contentRepository, DefaultContentReviewMapper contentReviewMapper) {
    return new ContentReviewNetworkViewModel(contentRepository, contentReviewMapper);
  }
}
