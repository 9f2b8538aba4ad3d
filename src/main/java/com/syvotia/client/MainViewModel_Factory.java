/*
 * Builds MainViewModel instances from fifteen providers: repositories, a shared-preferences
 * manager, seven mappers, the flagging manager, the media player network, the client profile
 * config and a Tuya auth interface. get() asks each provider for a value and passes them all, in
 * order, to newInstance, which calls the MainViewModel constructor. create only wraps the
 * providers, so nothing is resolved until get() is called.
 */
package com.syvotia.client;

import com.syvotia.client.mapper.DefaultContentMapper;
import com.syvotia.client.mapper.DefaultContentReviewMapper;
import com.syvotia.client.mapper.DefaultHomeMapper;
import com.syvotia.client.mapper.DefaultJourneyMapper;
import com.syvotia.client.mapper.DefaultMediaPlayerMapper;
import com.syvotia.client.mapper.DefaultSliderMapper;
import com.syvotia.client.mapper.DefaultSubscriptionMapper;
import com.syvotia.client.model.ClientProfileConfig;
import com.syvotia.flagging_config.FlaggingManager;
import com.syvotia.iot_connector.TuyaAuthInterface;
import com.syvotia.media_player.MediaPlayerNetwork;
import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.Repository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory, each get() call produces a new MainViewModel; this class caches nothing, so any
 * reuse has to come from the caller.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The providers are held until get() is called, so a dependency that is expensive to build is
   * not created when the factory itself is made.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<DefaultJourneyMapper> journeyMapperProvider;

  private final Provider<DefaultContentMapper> contentMapperProvider;

  private final Provider<DefaultHomeMapper> homeMapperProvider;

  private final Provider<DefaultMediaPlayerMapper> mediaPlayerMapperProvider;

  private final Provider<DefaultContentReviewMapper> contentReviewMapperProvider;

  private final Provider<DefaultSliderMapper> sliderMapperProvider;

  private final Provider<DefaultSubscriptionMapper> subscriptionMapperProvider;

  private final Provider<FlaggingManager> flaggingManagerProvider;

  private final Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider;

  private final Provider<ClientProfileConfig> clientProfileConfigProvider;

  /**
   * Tuya auth is the only Tuya type the view model gets; MainActivity receives the navigation and
   * onboarding interfaces instead.
   */
  private final Provider<TuyaAuthInterface> tuyaAuthProvider;

  /**
   * Only stores the fifteen providers; the field order matches the MainViewModel constructor's
   * parameter order.
   */
  public MainViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DefaultJourneyMapper> journeyMapperProvider,
      Provider<DefaultContentMapper> contentMapperProvider,
      Provider<DefaultHomeMapper> homeMapperProvider,
      Provider<DefaultMediaPlayerMapper> mediaPlayerMapperProvider,
      Provider<DefaultContentReviewMapper> contentReviewMapperProvider,
      Provider<DefaultSliderMapper> sliderMapperProvider,
      Provider<DefaultSubscriptionMapper> subscriptionMapperProvider,
      Provider<FlaggingManager> flaggingManagerProvider,
      Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider,
      Provider<ClientProfileConfig> clientProfileConfigProvider,
      Provider<TuyaAuthInterface> tuyaAuthProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.journeyMapperProvider = journeyMapperProvider;
    this.contentMapperProvider = contentMapperProvider;
    this.homeMapperProvider = homeMapperProvider;
    this.mediaPlayerMapperProvider = mediaPlayerMapperProvider;
    this.contentReviewMapperProvider = contentReviewMapperProvider;
    this.sliderMapperProvider = sliderMapperProvider;
    this.subscriptionMapperProvider = subscriptionMapperProvider;
    this.flaggingManagerProvider = flaggingManagerProvider;
    this.mediaPlayerNetworkProvider = mediaPlayerNetworkProvider;
    this.clientProfileConfigProvider = clientProfileConfigProvider;
    this.tuyaAuthProvider = tuyaAuthProvider;
  }

  /**
   * Resolves all fifteen dependencies on every call, from left to right. If any get() throws, no
   * MainViewModel is built, and values already fetched for this call are not handed to anything
   * here.
   */
  @Override
  public MainViewModel get() {
    return newInstance(repositoryProvider.get(), contentRepositoryProvider.get(), profileRepositoryProvider.get(), sharedPrefManagerProvider.get(), journeyMapperProvider.get(), contentMapperProvider.get(), homeMapperProvider.get(), mediaPlayerMapperProvider.get(), contentReviewMapperProvider.get(), sliderMapperProvider.get(), subscriptionMapperProvider.get(), flaggingManagerProvider.get(), mediaPlayerNetworkProvider.get(), clientProfileConfigProvider.get(), tuyaAuthProvider.get());
  }

  /**
   * All fifteen Provider types are distinct, so an argument placed in the wrong position fails to
   * compile instead of binding the wrong dependency.
   */
  public static MainViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DefaultJourneyMapper> journeyMapperProvider,
      Provider<DefaultContentMapper> contentMapperProvider,
      Provider<DefaultHomeMapper> homeMapperProvider,
      Provider<DefaultMediaPlayerMapper> mediaPlayerMapperProvider,
      Provider<DefaultContentReviewMapper> contentReviewMapperProvider,
      Provider<DefaultSliderMapper> sliderMapperProvider,
      Provider<DefaultSubscriptionMapper> subscriptionMapperProvider,
      Provider<FlaggingManager> flaggingManagerProvider,
      Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider,
      Provider<ClientProfileConfig> clientProfileConfigProvider,
      Provider<TuyaAuthInterface> tuyaAuthProvider) {
    return new MainViewModel_Factory(repositoryProvider, contentRepositoryProvider, profileRepositoryProvider, sharedPrefManagerProvider, journeyMapperProvider, contentMapperProvider, homeMapperProvider, mediaPlayerMapperProvider, contentReviewMapperProvider, sliderMapperProvider, subscriptionMapperProvider, flaggingManagerProvider, mediaPlayerNetworkProvider, clientProfileConfigProvider, tuyaAuthProvider);
  }

  /**
   * Works without providers, for a caller that already holds the dependencies. The arguments go to
   * the constructor by position, so any change to MainViewModel's parameter list has to be made
   * here, in get() and in the fields, all in the same order.
   */
  public static MainViewModel newInstance(Repository repository,
      ContentRepository contentRepository, ProfileRepository profileRepository,
      SharedPrefManager sharedPrefManager, DefaultJourneyMapper journeyMapper,
      DefaultContentMapper contentMapper, DefaultHomeMapper homeMapper,
      DefaultMediaPlayerMapper mediaPlayerMapper, DefaultContentReviewMapper contentReviewMapper,
      DefaultSliderMapper sliderMapper, DefaultSubscriptionMapper subscriptionMapper,
      FlaggingManager flaggingManager, MediaPlayerNetwork mediaPlayerNetwork,
      ClientProfileConfig clientProfileConfig, TuyaAuthInterface tuyaAuth) {
    return new MainViewModel(repository, contentRepository, profileRepository, sharedPrefManager, journeyMapper, contentMapper, homeMapper, mediaPlayerMapper, contentReviewMapper, sliderMapper, subscriptionMapper, flaggingManager, mediaPlayerNetwork, clientProfileConfig, tuyaAuth);
  }
}
