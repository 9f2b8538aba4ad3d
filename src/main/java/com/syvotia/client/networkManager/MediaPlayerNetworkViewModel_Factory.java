/*
 * Creates MediaPlayerNetworkViewModel objects from eight dependencies: three repositories, a
 * player config object, shared-preferences access, two mappers and a flagging manager. The
 * constructor and create only store the providers. get() resolves all eight in a fixed order and
 * delegates to newInstance, which calls the view model constructor with the same order. The three
 * repository types and the two mapper types sit side by side in the parameter list, so any
 * reordering must change the constructor, create, get() and newInstance together to keep each
 * provider paired with its parameter.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.mapper.DefaultMediaPlayerMapper;
import com.syvotia.client.mapper.DefaultPlayerConfigMapper;
import com.syvotia.flagging_config.FlaggingManager;
import com.syvotia.media_player.model.MediaPlayerConfig;
import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.Repository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPlayerNetworkViewModel_Factory implements Factory<MediaPlayerNetworkViewModel> {
  private final Provider<Repository> repositoryProvider;

  /**
   * MediaPlayerConfig is injected as a ready object rather than built here, so its contents come
   * from whatever binding supplies it.
   */
  private final Provider<MediaPlayerConfig> mediaPlayerConfigProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<DefaultMediaPlayerMapper> mediaPlayerMapperProvider;

  private final Provider<FlaggingManager> flaggingManagerProvider;

  /**
   * Passed on as playerConfigDataMapper in newInstance; it is the DefaultPlayerConfigMapper,
   * separate from the media player mapper stored above.
   */
  private final Provider<DefaultPlayerConfigMapper> playerConfigDataMapperProvider;

  public MediaPlayerNetworkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<MediaPlayerConfig> mediaPlayerConfigProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DefaultMediaPlayerMapper> mediaPlayerMapperProvider,
      Provider<FlaggingManager> flaggingManagerProvider,
      Provider<DefaultPlayerConfigMapper> playerConfigDataMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mediaPlayerConfigProvider = mediaPlayerConfigProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.mediaPlayerMapperProvider = mediaPlayerMapperProvider;
    this.flaggingManagerProvider = flaggingManagerProvider;
    this.playerConfigDataMapperProvider = playerConfigDataMapperProvider;
  }

  @Override
  public MediaPlayerNetworkViewModel get() {
    // Eight provider lookups happen per call, one get() on each provider. A provider that throws
    // aborts the whole construction before the view model constructor runs.
    return newInstance(repositoryProvider.get(), mediaPlayerConfigProvider.get(), profileRepositoryProvider.get(), contentRepositoryProvider.get(), sharedPrefManagerProvider.get(), mediaPlayerMapperProvider.get(), flaggingManagerProvider.get(), playerConfigDataMapperProvider.get());
  }

  public static MediaPlayerNetworkViewModel_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<MediaPlayerConfig> mediaPlayerConfigProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DefaultMediaPlayerMapper> mediaPlayerMapperProvider,
      Provider<FlaggingManager> flaggingManagerProvider,
      Provider<DefaultPlayerConfigMapper> playerConfigDataMapperProvider) {
    return new MediaPlayerNetworkViewModel_Factory(repositoryProvider, mediaPlayerConfigProvider, profileRepositoryProvider, contentRepositoryProvider, sharedPrefManagerProvider, mediaPlayerMapperProvider, flaggingManagerProvider, playerConfigDataMapperProvider);
  }

  public static MediaPlayerNetworkViewModel newInstance(Repository repository,
      MediaPlayerConfig mediaPlayerConfig, ProfileRepository profileRepository,
      ContentRepository contentRepository, SharedPrefManager sharedPrefManager,
      DefaultMediaPlayerMapper mediaPlayerMapper, FlaggingManager flaggingManager,
      DefaultPlayerConfigMapper playerConfigDataMapper) {
    // Direct constructor call with no checks; null arguments pass through unchanged to the view
    // model.
    return new MediaPlayerNetworkViewModel(repository, mediaPlayerConfig, profileRepository, contentRepository, sharedPrefManager, mediaPlayerMapper, flaggingManager, playerConfigDataMapper);
  }
}
