/*
 * Builds the MainViewModelFactory by handing fifteen dependencies to
 * MainModule.provideMainViewModelFactory. These are three repositories, a SharedPrefManager, seven
 * mappers, a FlaggingManager, a MediaPlayerNetwork, a ClientProfileConfig and an auth interface.
 * Each one arrives through its own Provider, which the constructor stores without calling. get()
 * resolves all fifteen in parameter order, then passes them with the module to the static provide
 * method, which rejects a null result. The MediaPlayerNetwork input has the same type as the
 * output of the MediaPlayerNetwork factory in this package.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.MainViewModelFactory;
import com.syvotia.client.model.ClientProfileConfig;
import com.syvotia.flagging_config.FlaggingManager;
import com.syvotia.iot_connector.TuyaAuthInterface;
import com.syvotia.media_player.MediaPlayerNetwork;
import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.Repository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.uscreen.mimimethod.ui.main.mapper.ContentMapper;
import tv.uscreen.mimimethod.ui.main.mapper.ContentReviewMapper;
import tv.uscreen.mimimethod.ui.main.mapper.HomeMapper;
import tv.uscreen.mimimethod.ui.main.mapper.JourneyMapper;
import tv.uscreen.mimimethod.ui.main.mapper.MediaPlayerMapper;
import tv.uscreen.mimimethod.ui.main.mapper.SliderMapper;
import tv.uscreen.mimimethod.ui.main.mapper.SubscriptionMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_ProvideMainViewModelFactoryFactory implements Factory<MainViewModelFactory> {
  // Owns provideMainViewModelFactory, which does the construction, and is never replaced after the
  // constructor runs.
  private final MainModule module;

  // The first three providers supply Repository, ContentRepository and ProfileRepository, in the
  // same order as the module method's first three parameters.
  private final Provider<Repository> repositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  // Supplies the SharedPrefManager, the fourth argument to the module.
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  // This and the next six providers supply the seven mappers (journey, content, home, media
  // player, content review, slider, subscription), which are the fifth through eleventh arguments.
  private final Provider<JourneyMapper> journeyMapperProvider;

  private final Provider<ContentMapper> contentMapperProvider;

  private final Provider<HomeMapper> homeMapperProvider;

  private final Provider<MediaPlayerMapper> mediaPlayerMapperProvider;

  private final Provider<ContentReviewMapper> contentReviewMapperProvider;

  private final Provider<SliderMapper> sliderMapperProvider;

  private final Provider<SubscriptionMapper> subscriptionMapperProvider;

  // Supplies the FlaggingManager, which is the twelfth argument.
  private final Provider<FlaggingManager> flaggingManagerProvider;

  // Supplies the MediaPlayerNetwork, which is the thirteenth argument.
  private final Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider;

  // Supplies the ClientProfileConfig, which is the fourteenth argument.
  private final Provider<ClientProfileConfig> clientProfileConfigProvider;

  // Supplies the auth interface, which is the fifteenth and last argument.
  private final Provider<TuyaAuthInterface> tuyaAuthProvider;

  // Only stores the providers, so no dependency is built until get() is called.
  public MainModule_ProvideMainViewModelFactoryFactory(MainModule module,
      Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<JourneyMapper> journeyMapperProvider, Provider<ContentMapper> contentMapperProvider,
      Provider<HomeMapper> homeMapperProvider, Provider<MediaPlayerMapper> mediaPlayerMapperProvider,
      Provider<ContentReviewMapper> contentReviewMapperProvider,
      Provider<SliderMapper> sliderMapperProvider,
      Provider<SubscriptionMapper> subscriptionMapperProvider,
      Provider<FlaggingManager> flaggingManagerProvider,
      Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider,
      Provider<ClientProfileConfig> clientProfileConfigProvider,
      Provider<TuyaAuthInterface> tuyaAuthProvider) {
    this.module = module;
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

  @Override
  public MainViewModelFactory get() {
    // Arguments are evaluated from left to right, so the repository provider is resolved first and
    // the auth provider last. If any provider throws, the ones after it are not called and the
    // module is skipped. All fifteen parameter types differ, so passing two arguments in swapped
    // positions fails to compile rather than miswiring. A fresh set is resolved, and the module is
    // called again, on every get().
    return provideMainViewModelFactory(module, repositoryProvider.get(), contentRepositoryProvider.get(), profileRepositoryProvider.get(), sharedPrefManagerProvider.get(), journeyMapperProvider.get(), contentMapperProvider.get(), homeMapperProvider.get(), mediaPlayerMapperProvider.get(), contentReviewMapperProvider.get(), sliderMapperProvider.get(), subscriptionMapperProvider.get(), flaggingManagerProvider.get(), mediaPlayerNetworkProvider.get(), clientProfileConfigProvider.get(), tuyaAuthProvider.get());
  }

  // Static counterpart of the constructor, with the identical sixteen-parameter order: the module
  // followed by the fifteen providers.
  public static MainModule_ProvideMainViewModelFactoryFactory create(MainModule module,
      Provider<Repository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<JourneyMapper> journeyMapperProvider, Provider<ContentMapper> contentMapperProvider,
      Provider<HomeMapper> homeMapperProvider, Provider<MediaPlayerMapper> mediaPlayerMapperProvider,
      Provider<ContentReviewMapper> contentReviewMapperProvider,
      Provider<SliderMapper> sliderMapperProvider,
      Provider<SubscriptionMapper> subscriptionMapperProvider,
      Provider<FlaggingManager> flaggingManagerProvider,
      Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider,
      Provider<ClientProfileConfig> clientProfileConfigProvider,
      Provider<TuyaAuthInterface> tuyaAuthProvider) {
    return new MainModule_ProvideMainViewModelFactoryFactory(module, repositoryProvider, contentRepositoryProvider, profileRepositoryProvider, sharedPrefManagerProvider, journeyMapperProvider, contentMapperProvider, homeMapperProvider, mediaPlayerMapperProvider, contentReviewMapperProvider, sliderMapperProvider, subscriptionMapperProvider, flaggingManagerProvider, mediaPlayerNetworkProvider, clientProfileConfigProvider, tuyaAuthProvider);
  }

  // Lets a caller that already holds all fifteen instances build the factory directly, with the
  // same null check that get() applies.
  public static MainViewModelFactory provideMainViewModelFactory(MainModule instance,
      Repository repository, ContentRepository contentRepository,
      ProfileRepository profileRepository, SharedPrefManager sharedPrefManager,
      JourneyMapper journeyMapper, ContentMapper contentMapper, HomeMapper homeMapper,
      MediaPlayerMapper mediaPlayerMapper, ContentReviewMapper contentReviewMapper,
      SliderMapper sliderMapper, SubscriptionMapper subscriptionMapper,
      FlaggingManager flaggingManager, MediaPlayerNetwork mediaPlayerNetwork,
      ClientProfileConfig clientProfileConfig, TuyaAuthInterface tuyaAuth) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainViewModelFactory(repository, contentRepository, profileRepository, sharedPrefManager, journeyMapper, contentMapper, homeMapper, mediaPlayerMapper, contentReviewMapper, sliderMapper, subscriptionMapper, flaggingManager, mediaPlayerNetwork, clientProfileConfig, tuyaAuth));
  }
}
