/*
 * Builds DownloadContentNetworkViewModel instances that combine a ContentRepository, a
 * DefaultDownloadManagerMapper and a SharedPrefManager. The three providers are kept in final
 * fields and read only in get(), which passes their results to newInstance in the order the view
 * model's constructor takes them. DownloadContentNetworkManager_Factory receives the result
 * through its view-model provider.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.DefaultDownloadManagerMapper;
import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadContentNetworkViewModel_Factory implements Factory<DownloadContentNetworkViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<DefaultDownloadManagerMapper> downloadManagerMapperProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public DownloadContentNetworkViewModel_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DefaultDownloadManagerMapper> downloadManagerMapperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.downloadManagerMapperProvider = downloadManagerMapperProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public DownloadContentNetworkViewModel get() {
    // Provider order decides only which failure surfaces first; the arguments themselves must stay
    // in constructor order: repository, mapper, then preferences manager.
    return newInstance(contentRepositoryProvider.get(), downloadManagerMapperProvider.get(), sharedPrefManagerProvider.get());
  }

  public static DownloadContentNetworkViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DefaultDownloadManagerMapper> downloadManagerMapperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new DownloadContentNetworkViewModel_Factory(contentRepositoryProvider, downloadManagerMapperProvider, sharedPrefManagerProvider);
  }

  /**
   * Constructs the view model directly when the three dependencies are already in hand, with no
   * provider involved.
   */
  public static DownloadContentNetworkViewModel newInstance(
      ContentRepository contentRepository, DefaultDownloadManagerMapper downloadManagerMapper,
      SharedPrefManager sharedPrefManager) {
    return new DownloadContentNetworkViewModel(contentRepository, downloadManagerMapper, sharedPrefManager);
  }
}
