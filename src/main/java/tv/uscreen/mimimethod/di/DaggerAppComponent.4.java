package tv.uscreen.mimimethod.di;

import com.syvotia.client.MainActivity;
import com.syvotia.client.OnbController;
import com.syvotia.client.mapper.DefaultContentMapper;
import com.syvotia.client.mapper.DefaultContentReviewMapper;
import com.syvotia.client.mapper.DefaultFavouritesMapper;
import com.syvotia.client.mapper.DefaultJourneyMapper;
import com.syvotia.client.mapper.DefaultMarketingMapper;
import com.syvotia.client.mapper.DefaultProfileMapper;
import com.syvotia.client.networkManager.ContentNetworkManager;
import com.syvotia.client.networkManager.ContentNetworkViewModel;
import com.syvotia.client.networkManager.ContentNetworkViewModel_Factory;
import com.syvotia.client.networkManager.ContentReviewNetworkManager;
import com.syvotia.client.networkManager.ContentReviewNetworkViewModel;
import com.syvotia.client.networkManager.ContentReviewNetworkViewModel_Factory;
import com.syvotia.client.networkManager.FavouritesNetworkManager;
import com.syvotia.client.networkManager.FavouritesNetworkViewModel;
import com.syvotia.client.networkManager.FavouritesNetworkViewModel_Factory;
import com.syvotia.client.networkManager.JourneyNetworkManager;
import com.syvotia.client.networkManager.JourneyNetworkViewModel;
import com.syvotia.client.networkManager.JourneyNetworkViewModel_Factory;
import com.syvotia.client.networkManager.LibraryNetworkManager;
import com.syvotia.client.networkManager.MarketingNetworkManager;
import com.syvotia.client.networkManager.MarketingNetworkViewModel;
import com.syvotia.client.networkManager.MarketingNetworkViewModel_Factory;
import com.syvotia.client.networkManager.ProfileNetworkManager;
import com.syvotia.client.networkManager.ProfileNetworkViewModel;
import com.syvotia.client.networkManager.ProfileNetworkViewModel_Factory;
import com.syvotia.client.networkManager.QuizNetworkViewModel_Factory;
import com.syvotia.client.networkManager.RemindersNetworkViewModel_Factory;
import com.syvotia.client.networkManager.SearchNetworkViewModel_Factory;
import com.syvotia.client.networkManager.SettingsNetworkViewModel_Factory;
import com.syvotia.client.networkManager.SliderNetworkViewModel_Factory;
import com.syvotia.client.networkManager.SubscriptionNetworkViewModel_Factory;
import com.syvotia.client.settings.DefaultClientSettingsConfigBuilder;
import com.syvotia.client.settings.DefaultClientSettingsConfigBuilder_Factory;
import com.syvotia.client.splash.SplashModule;
import com.syvotia.client.splash.SplashModule_ProvideSplashViewModelFactoryFactory;
import com.syvotia.congratulations.ui.CongratulationsActionListener;
import com.syvotia.content.ContentActionListener;
import com.syvotia.content.ContentNetwork;
import com.syvotia.content.di.ContentModule;
import com.syvotia.content.di.ContentModule_ProvideContentViewModelFactoryFactory;
import com.syvotia.content.ui.ContentViewModelFactory;
import com.syvotia.content_review.di.ContentReviewModule;
import com.syvotia.content_review.di.ContentReviewModule_ProvideContentReviewViewModelFactoryFactory;
import com.syvotia.content_review.ui.ContentReviewActionListener;
import com.syvotia.content_review.ui.ContentReviewNetwork;
import com.syvotia.content_review.ui.ContentReviewViewModelFactory;
import com.syvotia.core.util.input.InputValidator;
import com.syvotia.core.view.bottomweb.CoreViewModelFactory;
import com.syvotia.deeplink.di.DeeplinkManagerModule;
import com.syvotia.di.FlagManagerModule;
import com.syvotia.download_manager.DownloadedContentActionListener;
import com.syvotia.download_manager.DownloadedContentNetwork;
import com.syvotia.download_manager.di.DownloadedContentModule;
import com.syvotia.download_manager.di.DownloadedContentModule_ProvideDownloadedContentViewModelFactoryFactory;
import com.syvotia.download_manager.ui.DownloadedContentViewModelFactory;
import com.syvotia.favourites.di.FavouritesModule;
import com.syvotia.favourites.di.FavouritesModule_ProvideFavouritesViewModelFactoryFactory;
import com.syvotia.favourites.ui.FavouritesActionListener;
import com.syvotia.favourites.ui.FavouritesNetwork;
import com.syvotia.favourites.ui.FavouritesViewModelFactory;
import com.syvotia.flagging_config.FlaggingManager;
import com.syvotia.home.HomeActionListener;
import com.syvotia.home.HomeNetwork;
import com.syvotia.home.di.HomeContentModule;
import com.syvotia.home.di.HomeContentModule_ProvideHomeContentViewModelFactoryFactory;
import com.syvotia.home.ui.HomeViewModelFactory;
import com.syvotia.journey.di.JourneyModule;
import com.syvotia.journey.di.JourneyModule_ProvideJourneyViewModelFactoryFactory;
import com.syvotia.journey.ui.JourneyActionListener;
import com.syvotia.journey.ui.JourneyNetwork;
import com.syvotia.journey.ui.JourneyViewModelFactory;
import com.syvotia.library.di.LibraryModule;
import com.syvotia.library.di.LibraryModule_ProvideLibraryViewModelFactoryFactory;
import com.syvotia.library.ui.LibraryActionListener;
import com.syvotia.library.ui.LibraryNetwork;
import com.syvotia.library.ui.LibraryViewModelFactory;
import com.syvotia.marketing.di.MarketingModule;
import com.syvotia.marketing.di.MarketingModule_ProvideMarketingViewModelFactoryFactory;
import com.syvotia.marketing.ui.MarketingActionListener;
import com.syvotia.marketing.ui.MarketingNetwork;
import com.syvotia.marketing.ui.MarketingViewModelFactory;
import com.syvotia.onboarding.OnboardingActionListener;
import com.syvotia.onboarding.OnboardingViewModelFactory;
import com.syvotia.onboarding.di.OnboardingModule;
import com.syvotia.onboarding.di.OnboardingModule_ProvideInputValidatorFactory;
import com.syvotia.onboarding.di.OnboardingModule_ProvideOnboardingViewModelFactoryFactory;
import com.syvotia.onboarding.di.OnboardingModule_ProvideSingleSignInHandlerFactory;
import com.syvotia.payment.di.SubscriptionModule;
import com.syvotia.payment.di.SubscriptionModule_ProvideSubscriptionViewModelFactoryFactory;
import com.syvotia.profile.ui.ProfileActionListener;
import com.syvotia.profile.ui.ProfileNetwork;
import com.syvotia.quiz.di.QuizModule;
import com.syvotia.quiz.di.QuizModule_ProvideQuizViewModelFactoryFactory;
import com.syvotia.quiz.ui.QuizActionListener;
import com.syvotia.reminders.di.RemindersModule;
import com.syvotia.reminders.di.RemindersModule_ProvideRemindersViewModelFactoryFactory;
import com.syvotia.settings.di.SettingsModule;
import com.syvotia.settings.di.SettingsModule_ProvideSettingsViewModelFactoryFactory;
import com.syvotia.slider.di.SliderModule;
import com.syvotia.slider.di.SliderModule_ProvideSliderViewModelFactoryFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import tv.uscreen.mimimethod.di.module.ActivityProvider_ProvideMainActivity;
import tv.uscreen.mimimethod.ui.main.MainModule;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideCongratulationsActionListenerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideContentActionListenerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideContentMapperFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideContentNetworkFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideContentNetworkManagerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideContentReviewActionListenerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideContentReviewMapperFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideContentReviewNetworkFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideContentReviewNetworkManagerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideCoreViewModelFactoryFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideDownloadedContentActionListenerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideFavouritesActionListenerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideFavouritesMapperFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideFavouritesNetworkFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideFavouritesNetworkManagerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideHomeActionListenerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideJourneyActionListenerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideJourneyMapperFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideJourneyNetworkFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideJourneyNetworkManagerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideLibraryActionListenerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideLibraryNetworkFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideMarketingActionListenerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideMarketingMapperFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideMarketingNetworkFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideMarketingNetworkManagerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideOnboardingActionListenerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideProfileActionListenerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideProfileMapperFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideProfileNetworkFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideProfileNetworkManagerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideQuizActionListenerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideQuizMapperFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideQuizNetworkFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideQuizNetworkManagerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideRemindersActionListenerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideRemindersNetworkFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideRemindersNetworkManagerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideSearchActionListenerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideSearchMapperFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideSearchNetworkFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideSearchNetworkManagerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideSettingsActionListenerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideSettingsMapperFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideSettingsNetworkFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideSettingsNetworkManagerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideSliderActionListenerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideSliderMapperFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideSliderNetworkFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideSliderNetworkManagerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideSplashActionListenerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideSubscriptionActionListenerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideSubscriptionDataMapperFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideSubscriptionNetworkFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideSubscriptionNetworkManagerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideTuyaNavigationFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideTuyaOnboardingFactory;
import tv.uscreen.mimimethod.ui.main.mapper.ContentMapper;
import tv.uscreen.mimimethod.ui.main.mapper.ContentReviewMapper;
import tv.uscreen.mimimethod.ui.main.mapper.FavouritesMapper;
import tv.uscreen.mimimethod.ui.main.mapper.FavouritesMapper_Factory;
import tv.uscreen.mimimethod.ui.main.mapper.JourneyMapper;
import tv.uscreen.mimimethod.ui.main.mapper.MarketingMapper;
import tv.uscreen.mimimethod.ui.main.mapper.MarketingMapper_Factory;
import tv.uscreen.mimimethod.ui.main.mapper.ProfileMapper;
import tv.uscreen.mimimethod.ui.main.mapper.ProfileMapper_Factory;
import tv.uscreen.mimimethod.ui.main.mapper.QuizMapper_Factory;
import tv.uscreen.mimimethod.ui.main.mapper.SearchMapper_Factory;
import tv.uscreen.mimimethod.ui.main.mapper.SettingsMapper_Factory;

/**
 * Providers reached through appComponentImpl belong to the enclosing app component and are shared
 * by every subcomponent it creates. The subcomponent only holds references to them.
 */
public final class DaggerAppComponent {

    /**
     * Each binding wrapped in DoubleCheck.provider is built lazily on its first get and then
     * reused, so it holds one instance per MainActivitySubcomponentImpl; a new subcomponent builds
     * fresh ones. Bindings kept as bare factories (the *NetworkViewModel, *Mapper and
     * DefaultClientSettingsConfigBuilder factories) build a new object on every get.
     */
    private static final class MainActivitySubcomponentImpl implements ActivityProvider_ProvideMainActivity.MainActivitySubcomponent {
      /**
       * Supplies the MainActivity bound to this subcomponent. It is read by every action listener
       * binding, so it must be set before initialize2 runs.
       */
      private Provider<MainActivity> arg0Provider;

      private Provider<ContentMapper> contentMapperProvider;

      private Provider<ContentNetworkViewModel> contentNetworkViewModelProvider;

      private Provider<ContentReviewMapper> contentReviewMapperProvider;

      private Provider<ContentReviewNetworkViewModel> contentReviewNetworkViewModelProvider;

      private Provider<DefaultClientSettingsConfigBuilder> defaultClientSettingsConfigBuilderProvider;

      private Provider<FavouritesMapper> favouritesMapperProvider;

      private Provider<FavouritesNetworkViewModel> favouritesNetworkViewModelProvider;

      private Provider<JourneyMapper> journeyMapperProvider;

      private Provider<JourneyNetworkViewModel> journeyNetworkViewModelProvider;

      private Provider<MarketingMapper> marketingMapperProvider;

      private Provider<MarketingNetworkViewModel> marketingNetworkViewModelProvider;

      private Provider<ProfileMapper> profileMapperProvider;

      private Provider<ProfileNetworkViewModel> profileNetworkViewModelProvider;

      private Provider<CongratulationsActionListener> provideCongratulationsActionListenerProvider;

      private Provider<ContentActionListener> provideContentActionListenerProvider;

      private Provider<DefaultContentMapper> provideContentMapperProvider;

      private Provider<ContentNetworkManager> provideContentNetworkManagerProvider;

      private Provider<ContentNetwork> provideContentNetworkProvider;

      private Provider<ContentReviewActionListener> provideContentReviewActionListenerProvider;

      private Provider<DefaultContentReviewMapper> provideContentReviewMapperProvider;

      private Provider<ContentReviewNetworkManager> provideContentReviewNetworkManagerProvider;

      private Provider<ContentReviewNetwork> provideContentReviewNetworkProvider;

      private Provider<ContentReviewViewModelFactory> provideContentReviewViewModelFactoryProvider;

      private Provider<ContentViewModelFactory> provideContentViewModelFactoryProvider;

      private Provider<CoreViewModelFactory> provideCoreViewModelFactoryProvider;

      private Provider<DownloadedContentNetwork> provideDownloadContentNetworkProvider;

      private Provider<DownloadedContentActionListener> provideDownloadedContentActionListenerProvider;

      private Provider<DownloadedContentViewModelFactory> provideDownloadedContentViewModelFactoryProvider;

      private Provider<FavouritesActionListener> provideFavouritesActionListenerProvider;

      private Provider<DefaultFavouritesMapper> provideFavouritesMapperProvider;

      private Provider<FavouritesNetworkManager> provideFavouritesNetworkManagerProvider;

      private Provider<FavouritesNetwork> provideFavouritesNetworkProvider;

      private Provider<FavouritesViewModelFactory> provideFavouritesViewModelFactoryProvider;

      private Provider<FlaggingManager> provideFlaggingManagerProvider;

      private Provider<HomeActionListener> provideHomeActionListenerProvider;

      private Provider<HomeViewModelFactory> provideHomeContentViewModelFactoryProvider;

      private Provider<HomeNetwork> provideHomeNetworkProvider;

      private Provider<InputValidator> provideInputValidatorProvider;

      private Provider<JourneyActionListener> provideJourneyActionListenerProvider;

      private Provider<DefaultJourneyMapper> provideJourneyMapperProvider;

      private Provider<JourneyNetworkManager> provideJourneyNetworkManagerProvider;

      private Provider<JourneyNetwork> provideJourneyNetworkProvider;

      private Provider<JourneyViewModelFactory> provideJourneyViewModelFactoryProvider;

      private Provider<LibraryActionListener> provideLibraryActionListenerProvider;

      private Provider<LibraryNetworkManager> provideLibraryNetworkManagerProvider;

      private Provider<LibraryNetwork> provideLibraryNetworkProvider;

      private Provider<LibraryViewModelFactory> provideLibraryViewModelFactoryProvider;

      private Provider<MarketingActionListener> provideMarketingActionListenerProvider;

      private Provider<DefaultMarketingMapper> provideMarketingMapperProvider;

      private Provider<MarketingNetworkManager> provideMarketingNetworkManagerProvider;

      private Provider<MarketingNetwork> provideMarketingNetworkProvider;

      private Provider<MarketingViewModelFactory> provideMarketingViewModelFactoryProvider;

      private Provider<OnbController> provideOnbControllerProvider;

      private Provider<OnboardingActionListener> provideOnboardingActionListenerProvider;

      private Provider<OnboardingViewModelFactory> provideOnboardingViewModelFactoryProvider;

      private Provider<ProfileActionListener> provideProfileActionListenerProvider;

      private Provider<DefaultProfileMapper> provideProfileMapperProvider;

      private Provider<ProfileNetworkManager> provideProfileNetworkManagerProvider;

      private Provider<ProfileNetwork> provideProfileNetworkProvider;

      private Provider<QuizActionListener> provideQuizActionListenerProvider;

      // Builds the mapper, network, view model factory and action listener providers of the main activity.
      private void initialize2(
          SplashModule splashModuleParam, MainModule mainModuleParam, ContentModule contentModuleParam, JourneyModule journeyModuleParam, FavouritesModule favouritesModuleParam, LibraryModule libraryModuleParam, HomeContentModule homeContentModuleParam, MarketingModule marketingModuleParam, OnboardingModule onboardingModuleParam, SliderModule sliderModuleParam, DownloadedContentModule downloadedContentModuleParam, SettingsModule settingsModuleParam, SubscriptionModule subscriptionModuleParam, DeeplinkManagerModule deeplinkManagerModuleParam, ContentReviewModule contentReviewModuleParam, RemindersModule remindersModuleParam, FlagManagerModule flagManagerModuleParam, QuizModule quizModuleParam, MainActivity mainActivity
      ) {
        // Fields read in this method but not assigned in it (provideOnbControllerProvider,
        // provideFlaggingManagerProvider, arg0Provider, subscriptionMapperProvider,
        // contentMapperProvider, journeyMapperProvider, sliderMapperProvider,
        // contentReviewMapperProvider, provideHomeNetworkProvider,
        // provideLibraryNetworkManagerProvider, provideDownloadContentNetworkProvider) must
        // already hold their providers when it runs. Each create call receives the field's current
        // value, not the field, so a later assignment would not reach it. The same rule sets the
        // order of the lines below: a line that passes a field set by an earlier line would pass
        // null if the two were swapped. profileMapperProvider supplies the ProfileMapper, which
        // MainModule exposes as the DefaultProfileMapper type that the profile view model takes.
        this.provideProfileMapperProvider = DoubleCheck.provider(MainModule_ProvideProfileMapperFactory.create(mainModuleParam, profileMapperProvider = ProfileMapper_Factory.create(appComponentImpl.provideContextProvider)));
        // Must stay below the line above, because the view model reads
        // provideProfileMapperProvider. The assignment inside the argument list runs before the
        // outer create, so profileNetworkViewModelProvider is set as a side effect of this line.
        // Its factory is unwrapped, so each get on it makes a new view model.
        this.provideProfileNetworkManagerProvider = DoubleCheck.provider(MainModule_ProvideProfileNetworkManagerFactory.create(mainModuleParam, profileNetworkViewModelProvider = ProfileNetworkViewModel_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.provideContentRepositoryProvider, appComponentImpl.provideProfileRepositoryProvider, provideProfileMapperProvider, appComponentImpl.provideClientProfileConfigProvider, provideOnbControllerProvider, provideFlaggingManagerProvider, appComponentImpl.provideTuyaHomeInterfaceProvider), provideOnbControllerProvider));
        // subscriptionMapperProvider is assigned outside this method and must be non-null by now.
        this.provideSubscriptionDataMapperProvider = DoubleCheck.provider(MainModule_ProvideSubscriptionDataMapperFactory.create(mainModuleParam, subscriptionMapperProvider));
        // Must follow the subscription mapper line, whose provider the subscription view model
        // reads. The nested assignments also set provideSubscriptionNetworkManagerProvider and
        // subscriptionNetworkViewModelProvider.
        this.provideSubscriptionNetworkProvider = DoubleCheck.provider(MainModule_ProvideSubscriptionNetworkFactory.create(mainModuleParam, provideSubscriptionNetworkManagerProvider = DoubleCheck.provider(MainModule_ProvideSubscriptionNetworkManagerFactory.create(mainModuleParam, subscriptionNetworkViewModelProvider = SubscriptionNetworkViewModel_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.provideProfileRepositoryProvider, provideSubscriptionDataMapperProvider, provideFlaggingManagerProvider)))));
        this.provideQuizMapperProvider = DoubleCheck.provider(MainModule_ProvideQuizMapperFactory.create(mainModuleParam, quizMapperProvider = QuizMapper_Factory.create(appComponentImpl.provideContextProvider)));
        // Must follow the quiz mapper line above. The quiz view model also reads the shared prefs
        // manager and the content repository from the app component.
        this.provideQuizNetworkProvider = DoubleCheck.provider(MainModule_ProvideQuizNetworkFactory.create(mainModuleParam, provideQuizNetworkManagerProvider = DoubleCheck.provider(MainModule_ProvideQuizNetworkManagerFactory.create(mainModuleParam, quizNetworkViewModelProvider = QuizNetworkViewModel_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.provideQuizRepositoryProvider, appComponentImpl.provideContentRepositoryProvider, appComponentImpl.provideSharedPrefsManagerProvider, provideQuizMapperProvider)))));
        // The two Tuya bindings take only the module, so they carry no ordering constraint within
        // this method.
        this.provideTuyaNavigationProvider = DoubleCheck.provider(MainModule_ProvideTuyaNavigationFactory.create(mainModuleParam));
        this.provideTuyaOnboardingProvider = DoubleCheck.provider(MainModule_ProvideTuyaOnboardingFactory.create(mainModuleParam));
        // The splash view model factory needs only the app-wide repository provider, so its
        // position in this method is free.
        this.provideSplashViewModelFactoryProvider = DoubleCheck.provider(SplashModule_ProvideSplashViewModelFactoryFactory.create(splashModuleParam, appComponentImpl.provideRepositoryProvider));
        // Every action listener is built from arg0Provider, so it works against the MainActivity
        // this subcomponent was created for. Because it is wrapped in DoubleCheck, one listener
        // instance is kept per subcomponent.
        this.provideSplashActionListenerProvider = DoubleCheck.provider(MainModule_ProvideSplashActionListenerFactory.create(mainModuleParam, arg0Provider));
        // Depends only on the app-wide repository provider, with no ordering constraint here.
        this.provideCoreViewModelFactoryProvider = DoubleCheck.provider(MainModule_ProvideCoreViewModelFactoryFactory.create(mainModuleParam, appComponentImpl.provideRepositoryProvider));
        this.provideContentMapperProvider = DoubleCheck.provider(MainModule_ProvideContentMapperFactory.create(mainModuleParam, contentMapperProvider));
        // Must follow the content mapper line above. The nested assignments set
        // contentNetworkViewModelProvider, provideContentNetworkManagerProvider and
        // provideContentNetworkProvider, so anything reading those fields has to come after this
        // line.
        this.provideContentViewModelFactoryProvider = DoubleCheck.provider(ContentModule_ProvideContentViewModelFactoryFactory.create(contentModuleParam, provideContentNetworkProvider = DoubleCheck.provider(MainModule_ProvideContentNetworkFactory.create(mainModuleParam, provideContentNetworkManagerProvider = DoubleCheck.provider(MainModule_ProvideContentNetworkManagerFactory.create(mainModuleParam, contentNetworkViewModelProvider = ContentNetworkViewModel_Factory.create(appComponentImpl.provideContentRepositoryProvider, appComponentImpl.provideProfileRepositoryProvider, provideContentMapperProvider), provideOnbControllerProvider, provideFlaggingManagerProvider))))));
        this.provideContentActionListenerProvider = DoubleCheck.provider(MainModule_ProvideContentActionListenerFactory.create(mainModuleParam, arg0Provider));
        this.provideJourneyMapperProvider = DoubleCheck.provider(MainModule_ProvideJourneyMapperFactory.create(mainModuleParam, journeyMapperProvider));
        // Must follow the journey mapper line above. It sets the journey view model, manager and
        // network fields as side effects, in that inner-to-outer order.
        this.provideJourneyViewModelFactoryProvider = DoubleCheck.provider(JourneyModule_ProvideJourneyViewModelFactoryFactory.create(journeyModuleParam, provideJourneyNetworkProvider = DoubleCheck.provider(MainModule_ProvideJourneyNetworkFactory.create(mainModuleParam, provideJourneyNetworkManagerProvider = DoubleCheck.provider(MainModule_ProvideJourneyNetworkManagerFactory.create(mainModuleParam, journeyNetworkViewModelProvider = JourneyNetworkViewModel_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.provideContentRepositoryProvider, provideJourneyMapperProvider, appComponentImpl.provideSharedPrefsManagerProvider), provideOnbControllerProvider))))));
        this.provideJourneyActionListenerProvider = DoubleCheck.provider(MainModule_ProvideJourneyActionListenerFactory.create(mainModuleParam, arg0Provider));
        this.provideFavouritesMapperProvider = DoubleCheck.provider(MainModule_ProvideFavouritesMapperFactory.create(mainModuleParam, favouritesMapperProvider = FavouritesMapper_Factory.create(appComponentImpl.provideContextProvider)));
        // Must follow the favourites mapper line above. Besides the repositories, the favourites
        // view model also takes the connectivity manager provider.
        this.provideFavouritesViewModelFactoryProvider = DoubleCheck.provider(FavouritesModule_ProvideFavouritesViewModelFactoryFactory.create(favouritesModuleParam, provideFavouritesNetworkProvider = DoubleCheck.provider(MainModule_ProvideFavouritesNetworkFactory.create(mainModuleParam, provideFavouritesNetworkManagerProvider = DoubleCheck.provider(MainModule_ProvideFavouritesNetworkManagerFactory.create(mainModuleParam, favouritesNetworkViewModelProvider = FavouritesNetworkViewModel_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.provideContentRepositoryProvider, provideFavouritesMapperProvider, appComponentImpl.provideConnectivityManagerProvider), provideOnbControllerProvider))))));
        this.provideFavouritesActionListenerProvider = DoubleCheck.provider(MainModule_ProvideFavouritesActionListenerFactory.create(mainModuleParam, arg0Provider));
        // provideLibraryNetworkManagerProvider is read here but assigned outside this method.
        // Unlike the other sections, no view model factory or mapper is built for library in this
        // method.
        this.provideLibraryViewModelFactoryProvider = DoubleCheck.provider(LibraryModule_ProvideLibraryViewModelFactoryFactory.create(libraryModuleParam, provideLibraryNetworkProvider = DoubleCheck.provider(MainModule_ProvideLibraryNetworkFactory.create(mainModuleParam, provideLibraryNetworkManagerProvider))));
        this.provideLibraryActionListenerProvider = DoubleCheck.provider(MainModule_ProvideLibraryActionListenerFactory.create(mainModuleParam, arg0Provider));
        // Reads provideProfileNetworkManagerProvider, which was set inside the arguments of the
        // profile manager line near the top. Moving this line above that one would pass null.
        this.provideProfileNetworkProvider = DoubleCheck.provider(MainModule_ProvideProfileNetworkFactory.create(mainModuleParam, provideProfileNetworkManagerProvider));
        this.provideProfileActionListenerProvider = DoubleCheck.provider(MainModule_ProvideProfileActionListenerFactory.create(mainModuleParam, arg0Provider));
        this.provideHomeActionListenerProvider = DoubleCheck.provider(MainModule_ProvideHomeActionListenerFactory.create(mainModuleParam, arg0Provider));
        // Must follow the home action listener line above, since the home view model factory takes
        // that listener. provideHomeNetworkProvider is not assigned in this method.
        this.provideHomeContentViewModelFactoryProvider = DoubleCheck.provider(HomeContentModule_ProvideHomeContentViewModelFactoryFactory.create(homeContentModuleParam, provideHomeNetworkProvider, provideHomeActionListenerProvider, appComponentImpl.provideDebugLoggerProvider));
        // Takes only the module. The marketing network built two lines below is not passed to this
        // factory, so the relative order does not matter here.
        this.provideMarketingViewModelFactoryProvider = DoubleCheck.provider(MarketingModule_ProvideMarketingViewModelFactoryFactory.create(marketingModuleParam));
        this.provideMarketingActionListenerProvider = DoubleCheck.provider(MainModule_ProvideMarketingActionListenerFactory.create(mainModuleParam, arg0Provider));
        this.provideMarketingMapperProvider = DoubleCheck.provider(MainModule_ProvideMarketingMapperFactory.create(mainModuleParam, marketingMapperProvider = MarketingMapper_Factory.create(appComponentImpl.provideContextProvider)));
        // Must follow the marketing mapper line above, which the marketing view model reads.
        this.provideMarketingNetworkProvider = DoubleCheck.provider(MainModule_ProvideMarketingNetworkFactory.create(mainModuleParam, provideMarketingNetworkManagerProvider = DoubleCheck.provider(MainModule_ProvideMarketingNetworkManagerFactory.create(mainModuleParam, marketingNetworkViewModelProvider = MarketingNetworkViewModel_Factory.create(appComponentImpl.provideRepositoryProvider, provideMarketingMapperProvider)))));
        this.provideSearchMapperProvider = DoubleCheck.provider(MainModule_ProvideSearchMapperFactory.create(mainModuleParam, searchMapperProvider = SearchMapper_Factory.create(appComponentImpl.provideContextProvider)));
        // Must follow the search mapper line above. The search manager also takes the
        // OnbController provider.
        this.provideSearchNetworkProvider = DoubleCheck.provider(MainModule_ProvideSearchNetworkFactory.create(mainModuleParam, provideSearchNetworkManagerProvider = DoubleCheck.provider(MainModule_ProvideSearchNetworkManagerFactory.create(mainModuleParam, searchNetworkViewModelProvider = SearchNetworkViewModel_Factory.create(appComponentImpl.provideContentRepositoryProvider, provideSearchMapperProvider), provideOnbControllerProvider))));
        this.provideSearchActionListenerProvider = DoubleCheck.provider(MainModule_ProvideSearchActionListenerFactory.create(mainModuleParam, arg0Provider));
        this.provideInputValidatorProvider = DoubleCheck.provider(OnboardingModule_ProvideInputValidatorFactory.create(onboardingModuleParam));
        // Must follow the input validator line above, whose provider it receives.
        this.provideOnboardingViewModelFactoryProvider = DoubleCheck.provider(OnboardingModule_ProvideOnboardingViewModelFactoryFactory.create(onboardingModuleParam, provideInputValidatorProvider, appComponentImpl.provideDebugLoggerProvider));
        this.provideSingleSignInHandlerProvider = DoubleCheck.provider(OnboardingModule_ProvideSingleSignInHandlerFactory.create(onboardingModuleParam));
        this.provideOnboardingActionListenerProvider = DoubleCheck.provider(MainModule_ProvideOnboardingActionListenerFactory.create(mainModuleParam, arg0Provider));
        this.provideSliderMapperProvider = DoubleCheck.provider(MainModule_ProvideSliderMapperFactory.create(mainModuleParam, sliderMapperProvider));
        // Must follow the slider mapper line above. sliderMapperProvider itself comes from outside
        // this method.
        this.provideSliderViewModelFactoryProvider = DoubleCheck.provider(SliderModule_ProvideSliderViewModelFactoryFactory.create(sliderModuleParam, provideSliderNetworkProvider = DoubleCheck.provider(MainModule_ProvideSliderNetworkFactory.create(mainModuleParam, provideSliderNetworkManagerProvider = DoubleCheck.provider(MainModule_ProvideSliderNetworkManagerFactory.create(mainModuleParam, sliderNetworkViewModelProvider = SliderNetworkViewModel_Factory.create(appComponentImpl.provideRepositoryProvider, provideSliderMapperProvider)))))));
        this.provideSliderActionListenerProvider = DoubleCheck.provider(MainModule_ProvideSliderActionListenerFactory.create(mainModuleParam, arg0Provider));
        this.provideCongratulationsActionListenerProvider = DoubleCheck.provider(MainModule_ProvideCongratulationsActionListenerFactory.create(mainModuleParam, arg0Provider));
        // provideDownloadContentNetworkProvider is assigned outside this method and must already
        // be set.
        this.provideDownloadedContentViewModelFactoryProvider = DoubleCheck.provider(DownloadedContentModule_ProvideDownloadedContentViewModelFactoryFactory.create(downloadedContentModuleParam, provideDownloadContentNetworkProvider));
        this.provideDownloadedContentActionListenerProvider = DoubleCheck.provider(MainModule_ProvideDownloadedContentActionListenerFactory.create(mainModuleParam, arg0Provider));
        this.provideSettingsMapperProvider = DoubleCheck.provider(MainModule_ProvideSettingsMapperFactory.create(mainModuleParam, settingsMapperProvider = SettingsMapper_Factory.create(appComponentImpl.provideContextProvider)));
        // Kept as a field rather than nested, because the settings manager line passes it along
        // with the config builder. It is unwrapped, so each get builds a new settings view model.
        // It reads provideSettingsMapperProvider from the line above.
        this.settingsNetworkViewModelProvider = SettingsNetworkViewModel_Factory.create(appComponentImpl.provideUserRepositoryProvider, appComponentImpl.provideRepositoryProvider, appComponentImpl.provideProfileRepositoryProvider, appComponentImpl.provideSharedPrefsManagerProvider, provideSettingsMapperProvider);
        // Reads provideOnbControllerProvider and provideFlaggingManagerProvider, so both must be
        // set before this method runs. Each get builds a new config builder, but only the
        // DoubleCheck'd settings manager consumes this provider.
        this.defaultClientSettingsConfigBuilderProvider = DefaultClientSettingsConfigBuilder_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.provideUserRepositoryProvider, provideOnbControllerProvider, provideFlaggingManagerProvider, appComponentImpl.provideClientProfileConfigProvider);
        // Must follow the three lines above, which supply the mapper-backed view model and the
        // config builder. Assigns provideSettingsNetworkManagerProvider and
        // provideSettingsNetworkProvider as side effects.
        this.provideSettingsViewModelFactoryProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsViewModelFactoryFactory.create(settingsModuleParam, provideSettingsNetworkProvider = DoubleCheck.provider(MainModule_ProvideSettingsNetworkFactory.create(mainModuleParam, provideSettingsNetworkManagerProvider = DoubleCheck.provider(MainModule_ProvideSettingsNetworkManagerFactory.create(mainModuleParam, settingsNetworkViewModelProvider, defaultClientSettingsConfigBuilderProvider))))));
        this.provideSettingsActionListenerProvider = DoubleCheck.provider(MainModule_ProvideSettingsActionListenerFactory.create(mainModuleParam, arg0Provider));
        this.provideSubscriptionActionListenerProvider = DoubleCheck.provider(MainModule_ProvideSubscriptionActionListenerFactory.create(mainModuleParam, arg0Provider));
        // Reads provideSubscriptionNetworkProvider, set near the top of the method, and the
        // subscription action listener from the line above, so it must stay below both.
        this.provideSubscriptionViewModelFactoryProvider = DoubleCheck.provider(SubscriptionModule_ProvideSubscriptionViewModelFactoryFactory.create(subscriptionModuleParam, provideSubscriptionNetworkProvider, provideSubscriptionActionListenerProvider));
        this.provideContentReviewMapperProvider = DoubleCheck.provider(MainModule_ProvideContentReviewMapperFactory.create(mainModuleParam, contentReviewMapperProvider));
        // Must follow the content review mapper line above. It sets the content review view model,
        // manager and network fields as side effects.
        this.provideContentReviewViewModelFactoryProvider = DoubleCheck.provider(ContentReviewModule_ProvideContentReviewViewModelFactoryFactory.create(contentReviewModuleParam, provideContentReviewNetworkProvider = DoubleCheck.provider(MainModule_ProvideContentReviewNetworkFactory.create(mainModuleParam, provideContentReviewNetworkManagerProvider = DoubleCheck.provider(MainModule_ProvideContentReviewNetworkManagerFactory.create(mainModuleParam, contentReviewNetworkViewModelProvider = ContentReviewNetworkViewModel_Factory.create(appComponentImpl.provideContentRepositoryProvider, provideContentReviewMapperProvider)))))));
        this.provideContentReviewActionListenerProvider = DoubleCheck.provider(MainModule_ProvideContentReviewActionListenerFactory.create(mainModuleParam, arg0Provider));
        // Takes only the module. The reminders network on the next line is not passed to it.
        this.provideRemindersViewModelFactoryProvider = DoubleCheck.provider(RemindersModule_ProvideRemindersViewModelFactoryFactory.create(remindersModuleParam));
        // The reminders view model depends only on the shared prefs manager, with no mapper step.
        this.provideRemindersNetworkProvider = DoubleCheck.provider(MainModule_ProvideRemindersNetworkFactory.create(mainModuleParam, provideRemindersNetworkManagerProvider = DoubleCheck.provider(MainModule_ProvideRemindersNetworkManagerFactory.create(mainModuleParam, remindersNetworkViewModelProvider = RemindersNetworkViewModel_Factory.create(appComponentImpl.provideSharedPrefsManagerProvider)))));
        this.provideRemindersActionListenerProvider = DoubleCheck.provider(MainModule_ProvideRemindersActionListenerFactory.create(mainModuleParam, arg0Provider));
        // Reads provideQuizNetworkProvider, set by the quiz network line near the top. Keep it
        // below that line.
        this.provideQuizViewModelFactoryProvider = DoubleCheck.provider(QuizModule_ProvideQuizViewModelFactoryFactory.create(quizModuleParam, provideQuizNetworkProvider));
        this.provideQuizActionListenerProvider = DoubleCheck.provider(MainModule_ProvideQuizActionListenerFactory.create(mainModuleParam, arg0Provider));
      }
    }
}
