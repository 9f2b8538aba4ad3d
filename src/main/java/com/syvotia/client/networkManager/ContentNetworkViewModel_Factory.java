/*
 * Supplies ContentNetworkViewModel instances wired to a ContentRepository, a ProfileRepository and
 * a DefaultContentMapper. The constructor or create() sets the three final provider fields once,
 * and get() resolves them only when a view model is needed. ContentNetworkManager_Factory takes
 * this type through its own view-model provider.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.DefaultContentMapper;
import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentNetworkViewModel_Factory implements Factory<ContentNetworkViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<DefaultContentMapper> contentMapperProvider;

  public ContentNetworkViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DefaultContentMapper> contentMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contentMapperProvider = contentMapperProvider;
  }

  @Override
  public ContentNetworkViewModel get() {
    // A new view model is constructed on every call, but the repositories may still be shared if
    // their providers return the same instance.
    return newInstance(contentRepositoryProvider.get(), profileRepositoryProvider.get(), contentMapperProvider.get());
  }

  public static ContentNetworkViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DefaultContentMapper> contentMapperProvider) {
    return new ContentNetworkViewModel_Factory(contentRepositoryProvider, profileRepositoryProvider, contentMapperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model directly, without
   * any provider.
   */
  public static ContentNetworkViewModel newInstance(ContentRepository contentRepository, ProfileRepository profileRepository, DefaultContentMapper contentMapper) {
    return new ContentNetworkViewModel(contentRepository, profileRepository, contentMapper);
  }
}
