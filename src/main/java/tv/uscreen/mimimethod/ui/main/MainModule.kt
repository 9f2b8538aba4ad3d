/*
 * Declares the Dagger bindings for the main activity's component. Each provider either builds an
 * object from its injected parameters or returns a parameter unchanged under a wider type. For
 * most features three bindings repeat: a NetworkManager built from its NetworkViewModel plus
 * shared helpers such as OnbController, SharedPrefManager, FlaggingManager or a connectivity
 * manager; that manager exposed as the feature's Network interface; and an app-side mapper exposed
 * as the client library's Default mapper type. MainActivity itself is returned as every
 * ActionListener, so UI callbacks from all features reach one activity object. Every provider
 * carries @ActivityScope, so within one component instance each binding is built at most once and
 * then shared.
 */
package tv.uscreen.mimimethod.ui.main

import android.content.Context

import com.syvotia.client.MainActivity
import com.syvotia.client.MainViewModelFactory
import com.syvotia.client.OnbController
import com.syvotia.client.mapper.DefaultContentMapper
import com.syvotia.client.mapper.DefaultContentReviewMapper
import com.syvotia.client.mapper.DefaultDownloadManagerMapper
import com.syvotia.client.mapper.DefaultFavouritesMapper
import com.syvotia.client.mapper.DefaultHomeMapper
import com.syvotia.client.mapper.DefaultJourneyMapper
import com.syvotia.client.mapper.DefaultLibraryMapper
import com.syvotia.client.mapper.DefaultMarketingMapper
import com.syvotia.client.mapper.DefaultMediaPlayerMapper
import com.syvotia.client.mapper.DefaultOnboardingMapper
import com.syvotia.client.mapper.DefaultProfileMapper
import com.syvotia.client.mapper.DefaultQuizMapper
import com.syvotia.client.mapper.DefaultSearchMapper
import com.syvotia.client.mapper.DefaultSettingsMapper
import com.syvotia.client.mapper.DefaultSliderMapper
import com.syvotia.client.mapper.DefaultSubscriptionMapper
import com.syvotia.client.model.ClientConfig
import com.syvotia.client.model.ClientProfileConfig
import com.syvotia.client.networkManager.ContentNetworkManager
import com.syvotia.client.networkManager.ContentNetworkViewModel
import com.syvotia.client.networkManager.ContentReviewNetworkManager
import com.syvotia.client.networkManager.ContentReviewNetworkViewModel
import com.syvotia.client.networkManager.DownloadContentNetworkManager
import com.syvotia.client.networkManager.DownloadContentNetworkViewModel
import com.syvotia.client.networkManager.FavouritesNetworkManager
import com.syvotia.client.networkManager.FavouritesNetworkViewModel
import com.syvotia.client.networkManager.FlaggingNetworkManager
import com.syvotia.client.networkManager.FlaggingNetworkViewModel
import com.syvotia.client.networkManager.HomeNetworkManager
import com.syvotia.client.networkManager.HomeNetworkViewModel
import com.syvotia.client.networkManager.JourneyNetworkManager
import com.syvotia.client.networkManager.JourneyNetworkViewModel
import com.syvotia.client.networkManager.LibraryNetworkManager
import com.syvotia.client.networkManager.LibraryNetworkViewModel
import com.syvotia.client.networkManager.MarketingNetworkManager
import com.syvotia.client.networkManager.MarketingNetworkViewModel
import com.syvotia.client.networkManager.MediaPlayerNetworkManager
import com.syvotia.client.networkManager.MediaPlayerNetworkViewModel
import com.syvotia.client.networkManager.OnboardingNetworkManager
import com.syvotia.client.networkManager.OnboardingNetworkViewModel
import com.syvotia.client.networkManager.ProfileNetworkManager
import com.syvotia.client.networkManager.ProfileNetworkViewModel
import com.syvotia.client.networkManager.QuizNetworkManager
import com.syvotia.client.networkManager.QuizNetworkViewModel
import com.syvotia.client.networkManager.RemindersNetworkManager
import com.syvotia.client.networkManager.RemindersNetworkViewModel
import com.syvotia.client.networkManager.SearchNetworkManager
import com.syvotia.client.networkManager.SearchNetworkViewModel
import com.syvotia.client.networkManager.SettingsNetworkManager
import com.syvotia.client.networkManager.SettingsNetworkViewModel
import com.syvotia.client.networkManager.SliderNetworkManager
import com.syvotia.client.networkManager.SliderNetworkViewModel
import com.syvotia.client.networkManager.SubscriptionNetworkManager
import com.syvotia.client.networkManager.SubscriptionNetworkViewModel
import com.syvotia.client.service.ClientWorkerFactory
import com.syvotia.client.settings.DefaultClientSettingsConfigBuilder
import com.syvotia.client.splash.SplashActionListener
import com.syvotia.congratulations.ui.CongratulationsActionListener
import com.syvotia.connectivity_manager.DefaultConnectivityManager
import com.syvotia.content.ContentActionListener
import com.syvotia.content.ContentNetwork
import com.syvotia.content_review.ui.ContentReviewActionListener
import com.syvotia.content_review.ui.ContentReviewNetwork
import com.syvotia.core.view.bottomweb.CoreViewModelFactory
import com.syvotia.download_manager.DownloadedContentActionListener
import com.syvotia.download_manager.DownloadedContentNetwork
import com.syvotia.favourites.ui.FavouritesActionListener
import com.syvotia.favourites.ui.FavouritesNetwork
import com.syvotia.flagging_config.FlaggingCacheManager
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.flagging_config.FlaggingProvider
import com.syvotia.home.HomeActionListener
import com.syvotia.home.HomeNetwork
import com.syvotia.iot_connector.TuyaAuthInterface
import com.syvotia.iot_connector.TuyaNavigationInterface
import com.syvotia.iot_connector.TuyaOnboardingInterface
import com.syvotia.journey.ui.JourneyActionListener
import com.syvotia.journey.ui.JourneyNetwork
import com.syvotia.library.ui.LibraryActionListener
import com.syvotia.library.ui.LibraryNetwork
import com.syvotia.marketing.ui.MarketingActionListener
import com.syvotia.marketing.ui.MarketingNetwork
import com.syvotia.media_player.MediaPlayerActionListener
import com.syvotia.media_player.MediaPlayerNetwork
import com.syvotia.media_player.ui.MediaPlayerController
import com.syvotia.onboarding.OnboardingActionListener
import com.syvotia.onboarding.OnboardingNetwork
import com.syvotia.onboarding.config.OnboardingStarter
import com.syvotia.payment.ui.SubscriptionActionListener
import com.syvotia.payment.ui.SubscriptionNetwork
import com.syvotia.profile.ui.ProfileActionListener
import com.syvotia.profile.ui.ProfileNetwork
import com.syvotia.quiz.ui.QuizActionListener
import com.syvotia.quiz.ui.QuizNetwork
import com.syvotia.reminders.RemindersActionListener
import com.syvotia.reminders.RemindersNetwork
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.search.SearchActionListener
import com.syvotia.search.SearchNetwork
import com.syvotia.settings.SettingsActionListener
import com.syvotia.settings.SettingsNetwork
import com.syvotia.slider.ui.SliderActionListener
import com.syvotia.slider.ui.SliderNetwork
import com.pelronex.iot_empty.TuyaNavigationEmpty
import com.pelronex.iot_empty.TuyaOnboardingEmpty
import com.fenrera.core.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

import tv.uscreen.mimimethod.R
import tv.uscreen.mimimethod.ui.main.mapper.ContentMapper
import tv.uscreen.mimimethod.ui.main.mapper.ContentReviewMapper
import tv.uscreen.mimimethod.ui.main.mapper.DownloadManagerMapper
import tv.uscreen.mimimethod.ui.main.mapper.FavouritesMapper
import tv.uscreen.mimimethod.ui.main.mapper.HomeMapper
import tv.uscreen.mimimethod.ui.main.mapper.JourneyMapper
import tv.uscreen.mimimethod.ui.main.mapper.LibraryMapper
import tv.uscreen.mimimethod.ui.main.mapper.MarketingMapper
import tv.uscreen.mimimethod.ui.main.mapper.MediaPlayerMapper
import tv.uscreen.mimimethod.ui.main.mapper.OnboardingMapper
import tv.uscreen.mimimethod.ui.main.mapper.ProfileMapper
import tv.uscreen.mimimethod.ui.main.mapper.QuizMapper
import tv.uscreen.mimimethod.ui.main.mapper.SearchMapper
import tv.uscreen.mimimethod.ui.main.mapper.SettingsMapper
import tv.uscreen.mimimethod.ui.main.mapper.SliderMapper
import tv.uscreen.mimimethod.ui.main.mapper.SubscriptionMapper

@Module
class MainModule {
    /**
     * Gathers the repositories, preferences, app-side mappers, FlaggingManager,
     * MediaPlayerNetwork, profile config and Tuya auth into one view model factory. The mappers
     * arrive as app types such as JourneyMapper, not as their Default supertypes.
     * mediaPlayerNetwork resolves through provideMediaPlayerNetwork below, so this factory holds
     * the same scoped MediaPlayerNetworkManager that the worker factory receives.
     */
    @ActivityScope
    @Provides
    fun provideMainViewModelFactory(
        repository: Repository,
        contentRepository: ContentRepository,
        profileRepository: ProfileRepository,
        sharedPrefManager: SharedPrefManager,
        journeyMapper: JourneyMapper,
        contentMapper: ContentMapper,
        homeMapper: HomeMapper,
        mediaPlayerMapper: MediaPlayerMapper,
        contentReviewMapper: ContentReviewMapper,
        sliderMapper: SliderMapper,
        subscriptionMapper: SubscriptionMapper,
        flaggingManager: FlaggingManager,
        mediaPlayerNetwork: MediaPlayerNetwork,
        clientProfileConfig: ClientProfileConfig,
        tuyaAuth: TuyaAuthInterface
    ): MainViewModelFactory {
        return MainViewModelFactory(
            repository,
            contentRepository, profileRepository,
            sharedPrefManager,
            journeyMapper, contentMapper,
            homeMapper, mediaPlayerMapper, contentReviewMapper, sliderMapper,
            subscriptionMapper, flaggingManager,
            mediaPlayerNetwork, clientProfileConfig, tuyaAuth
        )
    }

    /**
     * Needs only Repository; because it is scoped, every injection site in this activity component
     * shares one CoreViewModelFactory.
     */
    @ActivityScope
    @Provides
    fun provideCoreViewModelFactory(repository: Repository): CoreViewModelFactory {
        return CoreViewModelFactory(repository)
    }

    /**
     * Returning the activity compiles only while MainActivity implements HomeActionListener, so
     * removing that interface from the activity breaks this module at build time. This provider
     * and each listener provider below hand out the injected activity itself, not a wrapper.
     */
    @ActivityScope
    @Provides
    fun provideHomeActionListener(mainActivity: MainActivity): HomeActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideContentActionListener(mainActivity: MainActivity): ContentActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideJourneyActionListener(mainActivity: MainActivity): JourneyActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideProfileActionListener(mainActivity: MainActivity): ProfileActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideSearchActionListener(mainActivity: MainActivity): SearchActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideFavouritesActionListener(mainActivity: MainActivity): FavouritesActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideLibraryActionListener(mainActivity: MainActivity): LibraryActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideMediaPlayerActionListener(mainActivity: MainActivity): MediaPlayerActionListener {
        return mainActivity
    }

    /**
     * CongratulationsActionListener is bound to MainActivity here, while the other modules'
     * Network types are not.
     */
    @ActivityScope
    @Provides
    fun provideCongratulationsActionListener(mainActivity: MainActivity): CongratulationsActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideDownloadedContentActionListener(mainActivity: MainActivity): DownloadedContentActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideSettingsActionListener(mainActivity: MainActivity): SettingsActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideSubscriptionActionListener(mainActivity: MainActivity): SubscriptionActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideOnboardingActionListener(mainActivity: MainActivity): OnboardingActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideMarketingActionListener(mainActivity: MainActivity): MarketingActionListener {
        return mainActivity
    }

    /**
     * SplashActionListener comes from the client package rather than a feature module, but it is
     * bound to the activity the same way.
     */
    @ActivityScope
    @Provides
    fun provideSplashActionListener(mainActivity: MainActivity): SplashActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideSliderActionListener(mainActivity: MainActivity): SliderActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideContentReviewActionListener(mainActivity: MainActivity): ContentReviewActionListener {
        return mainActivity
    }

    @ActivityScope
    @Provides
    fun provideRemindersActionListener(mainActivity: MainActivity): RemindersActionListener {
        return mainActivity
    }

    /**
     * A new feature listener needs two things: the interface on MainActivity and a provider like
     * this one. Without the provider, Dagger fails to resolve any constructor that asks for the
     * listener.
     */
    @ActivityScope
    @Provides
    fun provideQuizActionListener(mainActivity: MainActivity): QuizActionListener {
        return mainActivity
    }

    /**
     * Takes the activity itself, so OnbController lives exactly as long as this activity
     * component. Every provider here that asks for an OnbController gets the same scoped instance,
     * and through it the same activity: search, content, favourites, profile, media player,
     * journey and library.
     */
    @ActivityScope
    @Provides
    fun provideOnbController(
        activity: MainActivity,
        onboardingStarter: OnboardingStarter,
        sharedPrefManager: SharedPrefManager,
        repository: Repository,
        clientConfig: ClientConfig,
    ): OnbController {
        // Passes the Int resource id R.string.default_web_client_id rather than its text, so no
        // Resources lookup happens while the graph is built.
        return OnbController(
            activity, onboardingStarter, sharedPrefManager, repository,
            R.string.default_web_client_id, clientConfig
        )
    }

    /**
     * Has no dependencies. Scoping makes this the single MediaPlayerController for the activity
     * component.
     */
    @ActivityScope
    @Provides
    fun provideMediaPlayerController(): MediaPlayerController {
        return MediaPlayerController()
    }

    /**
     * mediaPlayerActionListener resolves through provideMediaPlayerActionListener, so the worker
     * factory ends up holding MainActivity. Its other inputs are the scoped onboarding, download
     * and media player managers seen through their Network interfaces, plus the graph's Context.
     */
    @ActivityScope
    @Provides
    fun provideOthershipWorkerFactory(
        downloadedContentNetwork: DownloadedContentNetwork,
        onboardingNetwork: OnboardingNetwork,
        mediaPlayerActionListener: MediaPlayerActionListener,
        mediaPlayerNetwork: MediaPlayerNetwork,
        context: Context
    ): ClientWorkerFactory {
        // The arguments follow the constructor's order, not this method's parameter list:
        // onboardingNetwork comes before downloadedContentNetwork.
        return ClientWorkerFactory(
            onboardingNetwork, downloadedContentNetwork, mediaPlayerNetwork,
            mediaPlayerActionListener, context
        )
    }

    /**
     * Worked trace: a request for SearchNetwork calls provideSearchNetwork, which needs a
     * SearchNetworkManager, so Dagger calls this method. That needs a SearchNetworkViewModel and
     * an OnbController. OnbController in turn needs MainActivity, OnboardingStarter,
     * SharedPrefManager, Repository and ClientConfig. Because all of these are scoped, a second
     * SearchNetwork request reuses every object built the first time.
     */
    @ActivityScope
    @Provides
    fun provideSearchNetworkManager(
        sandboxSearchViewModel: SearchNetworkViewModel,
        onbController: OnbController
    ): SearchNetworkManager {
        return SearchNetworkManager(sandboxSearchViewModel, onbController)
    }

    /**
     * Exposes the manager under the interface that feature code injects. This compiles only while
     * SearchNetworkManager implements SearchNetwork, and since the manager is scoped, injecting
     * either type yields the same object.
     */
    @ActivityScope
    @Provides
    fun provideSearchNetwork(searchManager: SearchNetworkManager): SearchNetwork {
        return searchManager
    }

    /**
     * Mapper bindings run from app to library: the app's SearchMapper is requested and returned as
     * the library's DefaultSearchMapper. Anything injecting DefaultSearchMapper therefore receives
     * the app's mapper, and Dagger must be able to build SearchMapper itself.
     */
    @ActivityScope
    @Provides
    fun provideSearchMapper(mapper: SearchMapper): DefaultSearchMapper {
        return mapper
    }

    /**
     * Content is the only manager here that takes both OnbController and FlaggingManager.
     */
    @ActivityScope
    @Provides
    fun provideContentNetworkManager(
        viewModel: ContentNetworkViewModel,
        onbController: OnbController,
        flaggingManager: FlaggingManager
    ): ContentNetworkManager {
        return ContentNetworkManager(viewModel, onbController, flaggingManager)
    }

    @ActivityScope
    @Provides
    fun provideContentNetwork(contentManager: ContentNetworkManager): ContentNetwork {
        return contentManager
    }

    @ActivityScope
    @Provides
    fun provideContentMapper(mapper: ContentMapper): DefaultContentMapper {
        return mapper
    }

    /**
     * Home takes SharedPrefManager instead of OnbController, so this manager does not depend on
     * the activity through OnbController directly.
     */
    @ActivityScope
    @Provides
    fun provideHomeNetworkManager(
        viewModel: HomeNetworkViewModel,
        sharedPrefManager: SharedPrefManager
    ): HomeNetworkManager {
        return HomeNetworkManager(viewModel, sharedPrefManager)
    }

    @ActivityScope
    @Provides
    fun provideHomeNetwork(homeNetworkManager: HomeNetworkManager): HomeNetwork {
        return homeNetworkManager
    }

    @ActivityScope
    @Provides
    fun provideHomeMapper(mapper: HomeMapper): DefaultHomeMapper {
        return mapper
    }

    /**
     * Favourites follows the search shape: its view model plus the shared OnbController.
     */
    @ActivityScope
    @Provides
    fun provideFavouritesNetworkManager(
        viewModel: FavouritesNetworkViewModel,
        onbController: OnbController
    ): FavouritesNetworkManager {
        return FavouritesNetworkManager(viewModel, onbController)
    }

    @ActivityScope
    @Provides
    fun provideFavouritesNetwork(favouritesNetworkManager: FavouritesNetworkManager): FavouritesNetwork {
        return favouritesNetworkManager
    }

    @ActivityScope
    @Provides
    fun provideFavouritesMapper(mapper: FavouritesMapper): DefaultFavouritesMapper {
        return mapper
    }

    @ActivityScope
    @Provides
    fun provideProfileNetworkManager(
        viewModel: ProfileNetworkViewModel,
        onbController: OnbController
    ): ProfileNetworkManager {
        return ProfileNetworkManager(viewModel, onbController)
    }

    @ActivityScope
    @Provides
    fun provideProfileNetwork(profileNetworkManager: ProfileNetworkManager): ProfileNetwork {
        return profileNetworkManager
    }

    @ActivityScope
    @Provides
    fun provideProfileMapper(mapper: ProfileMapper): DefaultProfileMapper {
        return mapper
    }

    /**
     * Settings is configured by a DefaultClientSettingsConfigBuilder rather than OnbController.
     * The builder is injected, so whichever instance the graph binds for that type is used.
     */
    @ActivityScope
    @Provides
    fun provideSettingsNetworkManager(
        viewModel: SettingsNetworkViewModel,
        settingsConfigBuilder: DefaultClientSettingsConfigBuilder
    ): SettingsNetworkManager {
        return SettingsNetworkManager(viewModel, settingsConfigBuilder)
    }

    @ActivityScope
    @Provides
    fun provideSettingsNetwork(settingsNetworkManager: SettingsNetworkManager): SettingsNetwork {
        return settingsNetworkManager
    }

    @ActivityScope
    @Provides
    fun provideSettingsMapper(mapper: SettingsMapper): DefaultSettingsMapper {
        return mapper
    }

    /**
     * The media player manager also receives DefaultConnectivityManager. This one scoped instance
     * reaches three consumers: MediaPlayerNetwork via the next method, MainViewModelFactory, and
     * ClientWorkerFactory.
     */
    @ActivityScope
    @Provides
    fun provideMediaPlayerNetworkManager(
        viewModel: MediaPlayerNetworkViewModel,
        onbController: OnbController,
        connectivityManager: DefaultConnectivityManager
    ): MediaPlayerNetworkManager {
        return MediaPlayerNetworkManager(viewModel, onbController, connectivityManager)
    }

    @ActivityScope
    @Provides
    fun provideMediaPlayerNetwork(mediaPlayerNetworkManager: MediaPlayerNetworkManager): MediaPlayerNetwork {
        return mediaPlayerNetworkManager
    }

    @ActivityScope
    @Provides
    fun provideMediaPlayerMapper(mapper: MediaPlayerMapper): DefaultMediaPlayerMapper {
        return mapper
    }

    /**
     * Onboarding gets FlaggingManager but no OnbController. ClientWorkerFactory reaches this
     * manager through the OnboardingNetwork binding below.
     */
    @ActivityScope
    @Provides
    fun provideOnboardingNetworkManager(
        viewModel: OnboardingNetworkViewModel,
        flaggingManager: FlaggingManager
    ): OnboardingNetworkManager {
        return OnboardingNetworkManager(viewModel, flaggingManager)
    }

    @ActivityScope
    @Provides
    fun provideOnboardingNetwork(onboardingNetworkManager: OnboardingNetworkManager): OnboardingNetwork {
        return onboardingNetworkManager
    }

    @ActivityScope
    @Provides
    fun provideOnboardingMapper(mapper: OnboardingMapper): DefaultOnboardingMapper {
        return mapper
    }

    /**
     * Journey takes the same pair as search and favourites: its view model and the shared
     * OnbController.
     */
    @ActivityScope
    @Provides
    fun provideJourneyNetworkManager(
        viewModel: JourneyNetworkViewModel, onbController: OnbController
    ): JourneyNetworkManager {
        return JourneyNetworkManager(viewModel, onbController)
    }

    @ActivityScope
    @Provides
    fun provideJourneyNetwork(journeyManager: JourneyNetworkManager): JourneyNetwork {
        return journeyManager
    }

    @ActivityScope
    @Provides
    fun provideJourneyMapper(mapper: JourneyMapper): DefaultJourneyMapper {
        return mapper
    }

    /**
     * Marketing is built from its view model alone, as are download, subscription, content review,
     * slider, reminders, flagging and quiz.
     */
    @ActivityScope
    @Provides
    fun provideMarketingNetworkManager(viewModel: MarketingNetworkViewModel): MarketingNetworkManager {
        return MarketingNetworkManager(viewModel)
    }

    @ActivityScope
    @Provides
    fun provideMarketingNetwork(marketingNetworkManager: MarketingNetworkManager): MarketingNetwork {
        return marketingNetworkManager
    }

    @ActivityScope
    @Provides
    fun provideMarketingMapper(mapper: MarketingMapper): DefaultMarketingMapper {
        return mapper
    }

    @ActivityScope
    @Provides
    fun provideDownloadContentNetworkManager(viewModel: DownloadContentNetworkViewModel): DownloadContentNetworkManager {
        return DownloadContentNetworkManager(viewModel)
    }

    /**
     * The interface is named DownloadedContentNetwork while the manager is
     * DownloadContentNetworkManager. ClientWorkerFactory consumes this binding.
     */
    @ActivityScope
    @Provides
    fun provideDownloadContentNetwork(downloadContentManager: DownloadContentNetworkManager): DownloadedContentNetwork {
        return downloadContentManager
    }

    /**
     * Binds the app's DownloadManagerMapper as the library's DefaultDownloadManagerMapper, the
     * same as the other mapper providers despite the DataMapper method name.
     */
    @ActivityScope
    @Provides
    fun provideDownloadContentDataMapper(mapper: DownloadManagerMapper): DefaultDownloadManagerMapper {
        return mapper
    }

    @ActivityScope
    @Provides
    fun provideSubscriptionNetworkManager(viewModel: SubscriptionNetworkViewModel): SubscriptionNetworkManager {
        return SubscriptionNetworkManager(viewModel)
    }

    @ActivityScope
    @Provides
    fun provideSubscriptionNetwork(subscriptionManager: SubscriptionNetworkManager): SubscriptionNetwork {
        return subscriptionManager
    }

    /**
     * The app's SubscriptionMapper also reaches MainViewModelFactory directly under its own type,
     * while library code gets it as DefaultSubscriptionMapper.
     */
    @ActivityScope
    @Provides
    fun provideSubscriptionDataMapper(mapper: SubscriptionMapper): DefaultSubscriptionMapper {
        return mapper
    }

    @ActivityScope
    @Provides
    fun provideContentReviewNetworkManager(viewModel: ContentReviewNetworkViewModel): ContentReviewNetworkManager {
        return ContentReviewNetworkManager(viewModel)
    }

    @ActivityScope
    @Provides
    fun provideContentReviewNetwork(contentReviewManager: ContentReviewNetworkManager): ContentReviewNetwork {
        return contentReviewManager
    }

    @ActivityScope
    @Provides
    fun provideContentReviewMapper(mapper: ContentReviewMapper): DefaultContentReviewMapper {
        return mapper
    }

    @ActivityScope
    @Provides
    fun provideSliderNetworkManager(viewModel: SliderNetworkViewModel): SliderNetworkManager {
        return SliderNetworkManager(viewModel)
    }

    @ActivityScope
    @Provides
    fun provideSliderNetwork(sliderNetworkManager: SliderNetworkManager): SliderNetwork {
        return sliderNetworkManager
    }

    @ActivityScope
    @Provides
    fun provideSliderMapper(mapper: SliderMapper): DefaultSliderMapper {
        return mapper
    }

    /**
     * Reminders is bound as a network here and has no mapper binding.
     */
    @ActivityScope
    @Provides
    fun provideRemindersNetworkManager(viewModel: RemindersNetworkViewModel): RemindersNetworkManager {
        return RemindersNetworkManager(viewModel)
    }

    @ActivityScope
    @Provides
    fun provideRemindersNetwork(remindersNetworkManager: RemindersNetworkManager): RemindersNetwork {
        return remindersNetworkManager
    }

    /**
     * The flagging manager is built from its view model only, and it is then exposed under two
     * interfaces.
     */
    @ActivityScope
    @Provides
    fun provideFlaggingNetworkManager(viewModel: FlaggingNetworkViewModel): FlaggingNetworkManager {
        return FlaggingNetworkManager(viewModel)
    }

    /**
     * FlaggingProvider and FlaggingCacheManager are both returned from the one scoped
     * FlaggingNetworkManager. Any state it keeps is shared between the two roles within this
     * activity component.
     */
    @ActivityScope
    @Provides
    fun provideFlaggingProvider(flaggingNetworkManager: FlaggingNetworkManager): FlaggingProvider {
        return flaggingNetworkManager
    }

    @ActivityScope
    @Provides
    fun provideFlaggingCacheManager(flaggingNetworkManager: FlaggingNetworkManager): FlaggingCacheManager {
        return flaggingNetworkManager
    }

    /**
     * Library uses the shared OnbController like search, favourites, profile and journey.
     */
    @ActivityScope
    @Provides
    fun provideLibraryNetworkManager(
        viewModel: LibraryNetworkViewModel,
        onbController: OnbController
    ): LibraryNetworkManager {
        return LibraryNetworkManager(viewModel, onbController)
    }

    @ActivityScope
    @Provides
    fun provideLibraryNetwork(libraryManager: LibraryNetworkManager): LibraryNetwork {
        return libraryManager
    }

    @ActivityScope
    @Provides
    fun provideLibraryMapper(mapper: LibraryMapper): DefaultLibraryMapper {
        return mapper
    }

    /**
     * Quiz follows the view-model-only shape. Its mapper is bound just below.
     */
    @ActivityScope
    @Provides
    fun provideQuizNetworkManager(viewModel: QuizNetworkViewModel): QuizNetworkManager {
        return QuizNetworkManager(viewModel)
    }

    @ActivityScope
    @Provides
    fun provideQuizNetwork(quizManager: QuizNetworkManager): QuizNetwork {
        return quizManager
    }

    @ActivityScope
    @Provides
    fun provideQuizMapper(mapper: QuizMapper): DefaultQuizMapper {
        return mapper
    }

    /**
     * Binds the navigation interface to a TuyaNavigationEmpty built with no arguments. Swapping
     * the implementation means changing only this return.
     */
    @ActivityScope
    @Provides
    fun provideTuyaNavigation(): TuyaNavigationInterface {
        return TuyaNavigationEmpty()
    }

    /**
     * Binds the onboarding interface to a TuyaOnboardingEmpty built with no arguments. Scoping
     * gives one instance per activity component.
     */
    @ActivityScope
    @Provides
    fun provideTuyaOnboarding(): TuyaOnboardingInterface {
        return TuyaOnboardingEmpty()
    }


}
