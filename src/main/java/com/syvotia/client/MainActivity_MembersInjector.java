/*
 * Fills a MainActivity's fields from the dependency graph: one Provider for each dependency is
 * handed in once through create, and injectMembers later pulls a value from each one and writes it
 * into the activity. Inherited members are set first, the injector on the Dagger activity base and
 * then the view-model factory on the base activity, and after them the activity's own fields in a
 * fixed order. Each static inject method assigns exactly one field and can be called on its own
 * without an injector instance.
 */
package com.syvotia.client;

import com.syvotia.client.model.ClientConfig;
import com.syvotia.client.model.ClientProfileConfig;
import com.syvotia.client.networkManager.LibraryNetworkManager;
import com.syvotia.client.networkManager.OnboardingNetworkManager;
import com.syvotia.client.networkManager.ProfileNetworkManager;
import com.syvotia.client.service.ClientWorkerFactory;
import com.syvotia.connectivity_manager.DefaultConnectivityManager;
import com.syvotia.core.base.BaseActivity_MembersInjector;
import com.syvotia.core.util.logger.DebugLogger;
import com.syvotia.deeplink.DeeplinkManager;
import com.syvotia.download_manager.DownloadedContentNetwork;
import com.syvotia.flagging_config.FlaggingManager;
import com.syvotia.home.HomeNetwork;
import com.syvotia.iot_connector.TuyaNavigationInterface;
import com.syvotia.iot_connector.TuyaOnboardingInterface;
import com.syvotia.media_player.MediaPlayerNetwork;
import com.syvotia.media_player.model.MediaPlayerConfig;
import com.syvotia.media_player.ui.MediaPlayerController;
import com.syvotia.payment.ui.SubscriptionNetwork;
import com.syvotia.quiz.ui.QuizNetwork;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.slider.model.SliderModuleConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The class holds no state besides its final providers, so a single instance can inject any number
 * of MainActivity objects, one after another.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each field keeps a Provider rather than a value, so each injectMembers call asks again through
   * get(); whether that returns a shared or a new object depends on how the binding is scoped in
   * the graph.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainViewModelFactory> viewModelFactoryProvider;

  private final Provider<ClientWorkerFactory> workerFactoryProvider;

  private final Provider<MediaPlayerController> mediaPlayerControllerProvider;

  private final Provider<MediaPlayerConfig> mediaPlayerConfigProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  private final Provider<ClientProfileConfig> profileClientProvider;

  private final Provider<FlaggingManager> flaggingManagerProvider;

  private final Provider<SliderModuleConfig> sliderModuleConfigProvider;

  private final Provider<OnbController> onbControllerProvider;

  private final Provider<DefaultConnectivityManager> connectivityManagerProvider;

  private final Provider<OnboardingNetworkManager> onboardingNetworkManagerProvider;

  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  private final Provider<HomeNetwork> homeNetworkProvider;

  private final Provider<LibraryNetworkManager> libraryNetworkManagerProvider;

  private final Provider<ProfileNetworkManager> profileNetworkManagerProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<SubscriptionNetwork> subscriptionNetworkProvider;

  private final Provider<QuizNetwork> quizNetworkProvider;

  private final Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider;

  private final Provider<DownloadedContentNetwork> downloadedContentNetworkProvider;

  private final Provider<DebugLogger> debugLoggerProvider;

  private final Provider<TuyaNavigationInterface> tuyaNavigationProvider;

  private final Provider<TuyaOnboardingInterface> tuyaOnboardingProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependencies; get() is first called in injectMembers.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainViewModelFactory> viewModelFactoryProvider,
      Provider<ClientWorkerFactory> workerFactoryProvider,
      Provider<MediaPlayerController> mediaPlayerControllerProvider,
      Provider<MediaPlayerConfig> mediaPlayerConfigProvider,
      Provider<ClientConfig> clientConfigProvider,
      Provider<ClientProfileConfig> profileClientProvider,
      Provider<FlaggingManager> flaggingManagerProvider,
      Provider<SliderModuleConfig> sliderModuleConfigProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<DefaultConnectivityManager> connectivityManagerProvider,
      Provider<OnboardingNetworkManager> onboardingNetworkManagerProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<HomeNetwork> homeNetworkProvider,
      Provider<LibraryNetworkManager> libraryNetworkManagerProvider,
      Provider<ProfileNetworkManager> profileNetworkManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SubscriptionNetwork> subscriptionNetworkProvider,
      Provider<QuizNetwork> quizNetworkProvider,
      Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider,
      Provider<DownloadedContentNetwork> downloadedContentNetworkProvider,
      Provider<DebugLogger> debugLoggerProvider,
      Provider<TuyaNavigationInterface> tuyaNavigationProvider,
      Provider<TuyaOnboardingInterface> tuyaOnboardingProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.mediaPlayerControllerProvider = mediaPlayerControllerProvider;
    this.mediaPlayerConfigProvider = mediaPlayerConfigProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.profileClientProvider = profileClientProvider;
    this.flaggingManagerProvider = flaggingManagerProvider;
    this.sliderModuleConfigProvider = sliderModuleConfigProvider;
    this.onbControllerProvider = onbControllerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.onboardingNetworkManagerProvider = onboardingNetworkManagerProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.homeNetworkProvider = homeNetworkProvider;
    this.libraryNetworkManagerProvider = libraryNetworkManagerProvider;
    this.profileNetworkManagerProvider = profileNetworkManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.subscriptionNetworkProvider = subscriptionNetworkProvider;
    this.quizNetworkProvider = quizNetworkProvider;
    this.mediaPlayerNetworkProvider = mediaPlayerNetworkProvider;
    this.downloadedContentNetworkProvider = downloadedContentNetworkProvider;
    this.debugLoggerProvider = debugLoggerProvider;
    this.tuyaNavigationProvider = tuyaNavigationProvider;
    this.tuyaOnboardingProvider = tuyaOnboardingProvider;
  }

  /**
   * Every parameter has a distinct Provider type, so passing the arguments in the wrong order
   * fails to compile instead of silently wiring the wrong field.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainViewModelFactory> viewModelFactoryProvider,
      Provider<ClientWorkerFactory> workerFactoryProvider,
      Provider<MediaPlayerController> mediaPlayerControllerProvider,
      Provider<MediaPlayerConfig> mediaPlayerConfigProvider,
      Provider<ClientConfig> clientConfigProvider,
      Provider<ClientProfileConfig> profileClientProvider,
      Provider<FlaggingManager> flaggingManagerProvider,
      Provider<SliderModuleConfig> sliderModuleConfigProvider,
      Provider<OnbController> onbControllerProvider,
      Provider<DefaultConnectivityManager> connectivityManagerProvider,
      Provider<OnboardingNetworkManager> onboardingNetworkManagerProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<HomeNetwork> homeNetworkProvider,
      Provider<LibraryNetworkManager> libraryNetworkManagerProvider,
      Provider<ProfileNetworkManager> profileNetworkManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SubscriptionNetwork> subscriptionNetworkProvider,
      Provider<QuizNetwork> quizNetworkProvider,
      Provider<MediaPlayerNetwork> mediaPlayerNetworkProvider,
      Provider<DownloadedContentNetwork> downloadedContentNetworkProvider,
      Provider<DebugLogger> debugLoggerProvider,
      Provider<TuyaNavigationInterface> tuyaNavigationProvider,
      Provider<TuyaOnboardingInterface> tuyaOnboardingProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, workerFactoryProvider, mediaPlayerControllerProvider, mediaPlayerConfigProvider, clientConfigProvider, profileClientProvider, flaggingManagerProvider, sliderModuleConfigProvider, onbControllerProvider, connectivityManagerProvider, onboardingNetworkManagerProvider, deeplinkManagerProvider, homeNetworkProvider, libraryNetworkManagerProvider, profileNetworkManagerProvider, sharedPrefManagerProvider, subscriptionNetworkProvider, quizNetworkProvider, mediaPlayerNetworkProvider, downloadedContentNetworkProvider, debugLoggerProvider, tuyaNavigationProvider, tuyaOnboardingProvider);
  }

  /**
   * Runs get() on each provider in turn and writes the result. If any get() throws, the fields
   * assigned before it stay set and the later ones keep their default values, leaving the activity
   * half-injected.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Supertype members come first: the AndroidInjector that the Dagger activity base uses to
    // inject its fragments, such as those in the fragment provider modules, is in place before any
    // MainActivity field is touched.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view-model factory belongs to the base activity, so it is written through that class's
    // own injector rather than a method here.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here on, only MainActivity's own fields are set, each through the matching static
    // method below.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectMediaPlayerController(instance, mediaPlayerControllerProvider.get());
    injectMediaPlayerConfig(instance, mediaPlayerConfigProvider.get());
    injectClientConfig(instance, clientConfigProvider.get());
    injectProfileClient(instance, profileClientProvider.get());
    injectFlaggingManager(instance, flaggingManagerProvider.get());
    injectSliderModuleConfig(instance, sliderModuleConfigProvider.get());
    injectOnbController(instance, onbControllerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectOnboardingNetworkManager(instance, onboardingNetworkManagerProvider.get());
    injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    injectHomeNetwork(instance, homeNetworkProvider.get());
    injectLibraryNetworkManager(instance, libraryNetworkManagerProvider.get());
    injectProfileNetworkManager(instance, profileNetworkManagerProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectSubscriptionNetwork(instance, subscriptionNetworkProvider.get());
    injectQuizNetwork(instance, quizNetworkProvider.get());
    injectMediaPlayerNetwork(instance, mediaPlayerNetworkProvider.get());
    injectDownloadedContentNetwork(instance, downloadedContentNetworkProvider.get());
    injectDebugLogger(instance, debugLoggerProvider.get());
    injectTuyaNavigation(instance, tuyaNavigationProvider.get());
    injectTuyaOnboarding(instance, tuyaOnboardingProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider ends up in the
   * field. The field has to stay visible to this class's package; making it private in
   * MainActivity breaks this assignment.
   */
  public static void injectWorkerFactory(MainActivity instance,
      ClientWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectMediaPlayerController(MainActivity instance,
      MediaPlayerController mediaPlayerController) {
    instance.mediaPlayerController = mediaPlayerController;
  }

  public static void injectMediaPlayerConfig(MainActivity instance,
      MediaPlayerConfig mediaPlayerConfig) {
    instance.mediaPlayerConfig = mediaPlayerConfig;
  }

  /**
   * ClientConfig is resolved through the same graph as every other dependency; this injector does
   * no lookup or validation of its own.
   */
  public static void injectClientConfig(MainActivity instance, ClientConfig clientConfig) {
    instance.clientConfig = clientConfig;
  }

  /**
   * The field is named profileClient but holds a ClientProfileConfig. MainViewModel_Factory
   * receives the same type through its own provider.
   */
  public static void injectProfileClient(MainActivity instance,
      ClientProfileConfig profileClient) {
    instance.profileClient = profileClient;
  }

  public static void injectFlaggingManager(MainActivity instance,
      FlaggingManager flaggingManager) {
    instance.flaggingManager = flaggingManager;
  }

  public static void injectSliderModuleConfig(MainActivity instance,
      SliderModuleConfig sliderModuleConfig) {
    instance.sliderModuleConfig = sliderModuleConfig;
  }

  /**
   * OnbController is used without an import, so it has to live in this same package.
   */
  public static void injectOnbController(MainActivity instance, OnbController onbController) {
    instance.onbController = onbController;
  }

  public static void injectConnectivityManager(MainActivity instance,
      DefaultConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectOnboardingNetworkManager(MainActivity instance,
      OnboardingNetworkManager onboardingNetworkManager) {
    instance.onboardingNetworkManager = onboardingNetworkManager;
  }

  public static void injectDeeplinkManager(MainActivity instance,
      DeeplinkManager deeplinkManager) {
    instance.deeplinkManager = deeplinkManager;
  }

  public static void injectHomeNetwork(MainActivity instance, HomeNetwork homeNetwork) {
    instance.homeNetwork = homeNetwork;
  }

  public static void injectLibraryNetworkManager(MainActivity instance,
      LibraryNetworkManager libraryNetworkManager) {
    instance.libraryNetworkManager = libraryNetworkManager;
  }

  public static void injectProfileNetworkManager(MainActivity instance,
      ProfileNetworkManager profileNetworkManager) {
    instance.profileNetworkManager = profileNetworkManager;
  }

  /**
   * MainViewModel_Factory requests SharedPrefManager as well; the activity and the view model
   * share one object only if that binding is scoped.
   */
  public static void injectSharedPrefManager(MainActivity instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  public static void injectSubscriptionNetwork(MainActivity instance,
      SubscriptionNetwork subscriptionNetwork) {
    instance.subscriptionNetwork = subscriptionNetwork;
  }

  public static void injectQuizNetwork(MainActivity instance, QuizNetwork quizNetwork) {
    instance.quizNetwork = quizNetwork;
  }

  /**
   * MediaPlayerNetwork is also handed to MainViewModel, so with an unscoped binding the activity
   * and the view model each hold their own copy.
   */
  public static void injectMediaPlayerNetwork(MainActivity instance,
      MediaPlayerNetwork mediaPlayerNetwork) {
    instance.mediaPlayerNetwork = mediaPlayerNetwork;
  }

  public static void injectDownloadedContentNetwork(MainActivity instance,
      DownloadedContentNetwork downloadedContentNetwork) {
    instance.downloadedContentNetwork = downloadedContentNetwork;
  }

  /**
   * The logger is assigned near the end of injectMembers, so any code that injection runs before
   * this point sees the field as null.
   */
  public static void injectDebugLogger(MainActivity instance, DebugLogger debugLogger) {
    instance.debugLogger = debugLogger;
  }

  public static void injectTuyaNavigation(MainActivity instance,
      TuyaNavigationInterface tuyaNavigation) {
    instance.tuyaNavigation = tuyaNavigation;
  }

  /**
   * This is the last assignment in injectMembers, so once it returns without throwing, every field
   * listed here has been set.
   */
  public static void injectTuyaOnboarding(MainActivity instance,
      TuyaOnboardingInterface tuyaOnboarding) {
    instance.tuyaOnboarding = tuyaOnboarding;
  }
}
