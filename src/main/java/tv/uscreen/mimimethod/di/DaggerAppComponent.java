package tv.uscreen.mimimethod.di;

import android.app.Application;
import android.content.Context;
import com.syvotia.client.MainActivity;
import com.syvotia.client.model.ClientConfig;
import com.syvotia.client.model.ClientProfileConfig;
import com.syvotia.client.shortcuts.BricksShortcutsManager;
import com.syvotia.congratulations.ui.CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment;
import com.syvotia.connectivity_manager.DefaultConnectivityManager;
import com.syvotia.content.analytics.ContentAnalyticsManager;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideBottomSheetContainerFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideCategoryGridFragment;
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment;
import com.syvotia.core.analytics.CoreAnalyticsManager;
import com.syvotia.core.util.logger.DebugLogger;
import com.syvotia.deeplink.analytics.DeeplinkAnalyticsManager;
import com.syvotia.download_manager.analytics.DownloadAnalyticsManager;
import com.syvotia.favourites.analytics.FavouritesAnalyticsManager;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideAllEventsFragment;
import com.syvotia.home.analytics.HomeAnalyticsManager;
import com.syvotia.iot_connector.TuyaAuthInterface;
import com.syvotia.iot_connector.TuyaHomeInterface;
import com.syvotia.marketing.analytics.MarketingAnalyticsManager;
import com.syvotia.media_player.analytics.MediaPlayerAnalyticsManager;
import com.syvotia.media_player.model.MediaPlayerConfig;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment;
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager;
import com.syvotia.onboarding.config.OnboardingStarter;
import com.syvotia.payment.analytics.SubscriptionsAnalyticsManager;
import com.syvotia.profile.analytics.ProfileAnalyticsManager;
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager;
import com.syvotia.repository.ContentRepository;
import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.QuizRepository;
import com.syvotia.repository.Repository;
import com.syvotia.repository.UserRepository;
import com.syvotia.repository.di.ContentRepositoryComponent;
import com.syvotia.repository.di.ProfileRepositoryComponent;
import com.syvotia.repository.di.QuizRepositoryComponent;
import com.syvotia.repository.di.RepositoryComponent;
import com.syvotia.repository.di.UserRepositoryComponent;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.repository.util.RepositoryDebugLogger;
import com.syvotia.search.analytics.SearchAnalyticsManager;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideChangePasswordFragment;
import com.syvotia.settings.analytics.SettingsAnalyticsManager;
import com.syvotia.slider.analytics.SliderAnalyticsManager;
import com.syvotia.slider.model.SliderModuleConfig;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import tv.uscreen.mimimethod.BricksApplication;
import tv.uscreen.mimimethod.BricksApplication_MembersInjector;
import tv.uscreen.mimimethod.di.module.ActivityProvider_ProvideMainActivity;
import tv.uscreen.mimimethod.di.module.AppModule;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideClientConfigFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideClientProfileConfigFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideConnectivityManagerFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideContentAnalyticsManagerImplFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideContextFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideCoreAnalyticsManagerImplFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideDebugLoggerFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideDeeplinkAnalyticsManagerImplFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideDownloadAnalyticsManagerImplFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideFavouritesAnalyticsManagerImplFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideHomeAnalyticsManagerImplFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideMarketingAnalyticsManagerImplFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideMediaPlayerAnalyticsManagerImplFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideMediaPlayerConfigFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideOnboardingAnalyticsManagerImplFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideOnboardingConfigManagerFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideProfileAnalyticsManagerImplFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideQuizAnalyticsManagerImplFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideRepoDebugLoggerFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideSearchAnalyticsManagerImplFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideSettingsAnalyticsManagerImplFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideSharedPrefsManagerFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideSliderAnalyticsManagerImplFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideSliderModuleConfigFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideSubscriptionsAnalyticsManagerImplFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideTuyaAuthInterfaceFactory;
import tv.uscreen.mimimethod.di.module.AppModule_ProvideTuyaHomeInterfaceFactory;
import tv.uscreen.mimimethod.ui.main.mapper.ContentMapper;
import com.syvotia.client.mapper.DefaultProfileMapper;
import com.syvotia.client.mapper.DefaultQuizMapper;
import com.syvotia.client.mapper.DefaultSearchMapper;
import com.syvotia.client.mapper.DefaultSettingsMapper;
import com.syvotia.client.mapper.DefaultSliderMapper;
import com.syvotia.client.mapper.DefaultSubscriptionMapper;
import com.syvotia.client.networkManager.ProfileNetworkManager;
import com.syvotia.client.networkManager.QuizNetworkManager;
import com.syvotia.client.networkManager.QuizNetworkViewModel;
import com.syvotia.client.networkManager.RemindersNetworkManager;
import com.syvotia.client.networkManager.RemindersNetworkViewModel;
import com.syvotia.client.networkManager.SearchNetworkManager;
import com.syvotia.client.networkManager.SearchNetworkViewModel;
import com.syvotia.client.networkManager.SettingsNetworkManager;
import com.syvotia.client.networkManager.SettingsNetworkViewModel;
import com.syvotia.client.networkManager.SliderNetworkManager;
import com.syvotia.client.networkManager.SliderNetworkViewModel;
import com.syvotia.client.networkManager.SubscriptionNetworkManager;
import com.syvotia.client.networkManager.SubscriptionNetworkViewModel;
import com.syvotia.client.service.ClientWorkerFactory;
import com.syvotia.client.splash.SplashActionListener;
import com.syvotia.client.splash.SplashActivityFragmentsProvider_ProvideSplashFragment;
import com.syvotia.client.splash.SplashModule;
import com.syvotia.client.splash.SplashViewModelFactory;
import com.syvotia.content.di.ContentModule;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideSessionCompletedFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideSubcategoryFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideTagDetailsFragment;
import com.syvotia.content_review.di.ContentReviewModule;
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment;
import com.syvotia.content_review.ui.ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment;
import com.syvotia.deeplink.di.DeeplinkManagerModule;
import com.syvotia.di.FlagManagerModule;
import com.syvotia.download_manager.di.DownloadedContentModule;
import com.syvotia.favourites.di.FavouritesModule;
import com.syvotia.home.di.HomeContentModule;
import com.syvotia.iot_connector.TuyaNavigationInterface;
import com.syvotia.iot_connector.TuyaOnboardingInterface;
import com.syvotia.journey.di.JourneyModule;
import com.syvotia.library.di.LibraryModule;
import com.syvotia.marketing.di.MarketingModule;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideRegisterFragment;
import com.syvotia.onboarding.OnboardingViewModelFactory;
import com.syvotia.onboarding.di.OnboardingModule;
import com.syvotia.onboarding.util.handler.SingleSignInHandler;
import com.syvotia.payment.di.SubscriptionModule;
import com.syvotia.payment.ui.SubscriptionActionListener;
import com.syvotia.payment.ui.SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment;
import com.syvotia.payment.ui.SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment;
import com.syvotia.payment.ui.SubscriptionNetwork;
import com.syvotia.payment.ui.SubscriptionViewModelFactory;
import com.syvotia.profile.ui.ProfileActionListener;
import com.syvotia.profile.ui.ProfileNetwork;
import com.syvotia.quiz.di.QuizModule;
import com.syvotia.quiz.ui.QuizActionListener;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideQuizExploreFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideQuizFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideStaticResultsFragment;
import com.syvotia.quiz.ui.QuizNetwork;
import com.syvotia.quiz.ui.QuizViewModelFactory;
import com.syvotia.reminders.RemindersActionListener;
import com.syvotia.reminders.RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment;
import com.syvotia.reminders.RemindersActivityFragmentsProvider_ProvideReminderIntroFragment;
import com.syvotia.reminders.RemindersActivityFragmentsProvider_ProvideRemindersFragment;
import com.syvotia.reminders.RemindersNetwork;
import com.syvotia.reminders.di.RemindersModule;
import com.syvotia.reminders.ui.RemindersViewModelFactory;
import com.syvotia.search.SearchActionListener;
import com.syvotia.search.SearchNetwork;
import com.syvotia.search.ui.SearchActivityFragmentsProvider_ProvideSearchFragment;
import com.syvotia.settings.SettingsActionListener;
import com.syvotia.settings.SettingsNetwork;
import com.syvotia.settings.SettingsViewModelFactory;
import com.syvotia.settings.di.SettingsModule;
import com.syvotia.slider.di.SliderModule;
import com.syvotia.slider.ui.SliderActionListener;
import com.syvotia.slider.ui.SliderActivityFragmentsProvider_ProvideSliderMainFragment;
import com.syvotia.slider.ui.SliderActivityFragmentsProvider_ProvideSocialProofFragment;
import com.syvotia.slider.ui.SliderNetwork;
import com.syvotia.slider.ui.SliderViewModelFactory;
import tv.uscreen.mimimethod.ui.main.MainModule;
import tv.uscreen.mimimethod.ui.main.mapper.QuizMapper;
import tv.uscreen.mimimethod.ui.main.mapper.SearchMapper;
import tv.uscreen.mimimethod.ui.main.mapper.SettingsMapper;
import tv.uscreen.mimimethod.ui.main.mapper.SliderMapper;
import tv.uscreen.mimimethod.ui.main.mapper.SubscriptionMapper;
import com.syvotia.client.splash.SplashFragment;
import com.syvotia.congratulations.ui.CongratulationsFragment;
import com.syvotia.content.ui.content.ContentGridFragment;
import com.syvotia.content.ui.media.MediaFragment;
import com.syvotia.content.ui.sessioncompleted.SessionCompletedFragment;
import com.syvotia.content.ui.sessioncompleted.share.ProgressShareFragment;
import com.syvotia.content.ui.subcategory.SubcategoryFragment;
import com.syvotia.content.ui.tagdetails.TagDetailsFragment;
import com.syvotia.content_review.ui.addreview.AddReviewFragment;
import com.syvotia.content_review.ui.options.ReviewFilterFragment;
import com.syvotia.content_review.ui.viewall.ViewReviewsFragment;
import com.syvotia.core.view.bottomsheet.BottomSheetContainerFragment;
import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment;
import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment;
import com.syvotia.core.view.moreActions.MoreActionsBottomSheetFragment;
import com.syvotia.core.view.playerActions.PlayerActionsBottomSheetFragment;
import com.syvotia.download_manager.ui.DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment;
import com.syvotia.download_manager.ui.DownloadedContentFragment;
import com.syvotia.favourites.ui.FavouritesActivityFragmentsProvider_ProvideFavouritesFragment;
import com.syvotia.favourites.ui.FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment;
import com.syvotia.favourites.ui.FavouritesFragment;
import com.syvotia.favourites.ui.favouritessecondary.FavouritesSecondaryFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment;
import com.syvotia.home.HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment;
import com.syvotia.home.ui.FacilitatorDetailsFragment;
import com.syvotia.home.ui.HomeFragment;
import com.syvotia.home.ui.events.AllEventsFragment;
import com.syvotia.home.ui.events.EventDetailsFragment;
import com.syvotia.journey.di.JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment;
import com.syvotia.journey.di.JourneyActivityFragmentsProvider_ProvideJourneyFragment;
import com.syvotia.journey.ui.JourneyFragment;
import com.syvotia.journey.ui.details.JourneyDetailsFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideHistoryFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideLibraryFragment;
import com.syvotia.library.ui.LibraryBottomSheetFragment;
import com.syvotia.library.ui.LibraryFragment;
import com.syvotia.library.ui.editplaylist.EditPlaylistBottomSheetFragment;
import com.syvotia.library.ui.history.HistoryFragment;
import com.syvotia.library.ui.playlist.PlaylistFragment;
import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment;
import com.syvotia.marketing.ui.MarketingFragment;
import com.syvotia.media_player.ui.PlayerFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment;
import com.syvotia.onboarding.ui.authentication.AuthenticationFragment;
import com.syvotia.onboarding.ui.forgotpassword.ForgotPasswordFragment;
import com.syvotia.onboarding.ui.login.LoginFragment;
import com.syvotia.onboarding.ui.register.RegisterFragment;
import com.syvotia.payment.ui.SubscriptionFragment;
import com.syvotia.payment.ui.superpaywall.SuperPaywallFragment;
import com.syvotia.profile.ui.ProfileFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideIntroQuizFragment;
import com.syvotia.quiz.ui.introquiz.IntroQuizFragment;
import com.syvotia.quiz.ui.prepareresult.PrepareResultFragment;
import com.syvotia.quiz.ui.quiz.QuizFragment;
import com.syvotia.quiz.ui.quizexplore.QuizExploreFragment;
import com.syvotia.quiz.ui.staticresults.StaticResultsFragment;
import com.syvotia.reminders.ui.RemindersFragment;
import com.syvotia.reminders.ui.details.ReminderDetailsFragment;
import com.syvotia.reminders.ui.intro.ReminderIntroFragment;
import com.syvotia.search.ui.SearchActivityFragmentsProvider_ProvideFilterFragment;
import com.syvotia.search.ui.filter.FilterFragment;
import com.syvotia.search.ui.search.SearchFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideEditProfileFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideHealthFragment;
import com.syvotia.settings.ui.changepassword.ChangePasswordFragment;
import com.syvotia.settings.ui.editprofile.EditProfileFragment;
import com.syvotia.settings.ui.health.HealthFragment;
import com.syvotia.settings.ui.main.MainSettingsFragment;
import com.syvotia.settings.ui.notifications.NotificationsFragment;
import com.syvotia.slider.ui.SliderMainFragment;
import com.syvotia.slider.ui.socialproof.SocialProofFragment;
import com.syvotia.client.OnbController;
import com.syvotia.client.mapper.DefaultContentMapper;
import com.syvotia.client.mapper.DefaultContentReviewMapper;
import com.syvotia.client.mapper.DefaultFavouritesMapper;
import com.syvotia.client.mapper.DefaultJourneyMapper;
import com.syvotia.client.mapper.DefaultMarketingMapper;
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
import com.syvotia.client.splash.SplashModule_ProvideSplashViewModelFactoryFactory;
import com.syvotia.congratulations.ui.CongratulationsActionListener;
import com.syvotia.content.ContentActionListener;
import com.syvotia.content.ContentNetwork;
import com.syvotia.content.di.ContentModule_ProvideContentViewModelFactoryFactory;
import com.syvotia.content.ui.ContentViewModelFactory;
import com.syvotia.content_review.di.ContentReviewModule_ProvideContentReviewViewModelFactoryFactory;
import com.syvotia.content_review.ui.ContentReviewActionListener;
import com.syvotia.content_review.ui.ContentReviewNetwork;
import com.syvotia.content_review.ui.ContentReviewViewModelFactory;
import com.syvotia.core.util.input.InputValidator;
import com.syvotia.core.view.bottomweb.CoreViewModelFactory;
import com.syvotia.download_manager.DownloadedContentActionListener;
import com.syvotia.download_manager.DownloadedContentNetwork;
import com.syvotia.download_manager.di.DownloadedContentModule_ProvideDownloadedContentViewModelFactoryFactory;
import com.syvotia.download_manager.ui.DownloadedContentViewModelFactory;
import com.syvotia.favourites.di.FavouritesModule_ProvideFavouritesViewModelFactoryFactory;
import com.syvotia.favourites.ui.FavouritesActionListener;
import com.syvotia.favourites.ui.FavouritesNetwork;
import com.syvotia.favourites.ui.FavouritesViewModelFactory;
import com.syvotia.flagging_config.FlaggingManager;
import com.syvotia.home.HomeActionListener;
import com.syvotia.home.HomeNetwork;
import com.syvotia.home.di.HomeContentModule_ProvideHomeContentViewModelFactoryFactory;
import com.syvotia.home.ui.HomeViewModelFactory;
import com.syvotia.journey.di.JourneyModule_ProvideJourneyViewModelFactoryFactory;
import com.syvotia.journey.ui.JourneyActionListener;
import com.syvotia.journey.ui.JourneyNetwork;
import com.syvotia.journey.ui.JourneyViewModelFactory;
import com.syvotia.library.di.LibraryModule_ProvideLibraryViewModelFactoryFactory;
import com.syvotia.library.ui.LibraryActionListener;
import com.syvotia.library.ui.LibraryNetwork;
import com.syvotia.library.ui.LibraryViewModelFactory;
import com.syvotia.marketing.di.MarketingModule_ProvideMarketingViewModelFactoryFactory;
import com.syvotia.marketing.ui.MarketingActionListener;
import com.syvotia.marketing.ui.MarketingNetwork;
import com.syvotia.marketing.ui.MarketingViewModelFactory;
import com.syvotia.onboarding.OnboardingActionListener;
import com.syvotia.onboarding.di.OnboardingModule_ProvideInputValidatorFactory;
import com.syvotia.onboarding.di.OnboardingModule_ProvideOnboardingViewModelFactoryFactory;
import com.syvotia.onboarding.di.OnboardingModule_ProvideSingleSignInHandlerFactory;
import com.syvotia.payment.di.SubscriptionModule_ProvideSubscriptionViewModelFactoryFactory;
import com.syvotia.quiz.di.QuizModule_ProvideQuizViewModelFactoryFactory;
import com.syvotia.reminders.di.RemindersModule_ProvideRemindersViewModelFactoryFactory;
import com.syvotia.settings.di.SettingsModule_ProvideSettingsViewModelFactoryFactory;
import com.syvotia.slider.di.SliderModule_ProvideSliderViewModelFactoryFactory;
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
import com.syvotia.client.MainActivity_MembersInjector;
import com.syvotia.client.MainViewModelFactory;
import com.syvotia.client.networkManager.OnboardingNetworkManager;
import com.syvotia.core.base.BaseActivity_MembersInjector;
import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.deeplink.DeeplinkManager;
import com.syvotia.media_player.MediaPlayerNetwork;
import com.syvotia.media_player.ui.MediaPlayerController;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvidePrepareResultFragment;
import com.syvotia.quiz.ui.introquiz.IntroQuizFragment_MembersInjector;
import com.syvotia.quiz.ui.prepareresult.PrepareResultFragment_MembersInjector;
import com.syvotia.quiz.ui.quiz.QuizFragment_MembersInjector;
import com.syvotia.quiz.ui.quizexplore.QuizExploreFragment_MembersInjector;
import com.syvotia.quiz.ui.staticresults.StaticResultsFragment_MembersInjector;
import com.syvotia.reminders.ui.RemindersFragment_MembersInjector;
import com.syvotia.reminders.ui.details.ReminderDetailsFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import com.syvotia.content_review.ui.addreview.AddReviewFragment_MembersInjector;
import com.syvotia.content_review.ui.options.ReviewFilterFragment_MembersInjector;
import com.syvotia.content_review.ui.viewall.ViewReviewsFragment_MembersInjector;
import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment_MembersInjector;
import com.syvotia.payment.ui.SubscriptionFragment_MembersInjector;
import com.syvotia.payment.ui.superpaywall.SuperPaywallFragment_MembersInjector;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideMainSettingsFragment;
import com.syvotia.settings.SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment;
import com.syvotia.settings.ui.changepassword.ChangePasswordFragment_MembersInjector;
import com.syvotia.settings.ui.editprofile.EditProfileFragment_MembersInjector;
import com.syvotia.settings.ui.health.HealthFragment_MembersInjector;
import com.syvotia.settings.ui.main.MainSettingsFragment_MembersInjector;
import com.syvotia.congratulations.ui.CongratulationsFragment_MembersInjector;
import com.syvotia.download_manager.ui.DownloadedContentFragment_MembersInjector;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideLoginFragment;
import com.syvotia.onboarding.OnboardingNetwork;
import com.syvotia.onboarding.ui.authentication.AuthenticationFragment_MembersInjector;
import com.syvotia.onboarding.ui.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.syvotia.onboarding.ui.login.LoginFragment_MembersInjector;
import com.syvotia.onboarding.ui.register.RegisterFragment_MembersInjector;
import com.syvotia.search.ui.SearchViewModelFactory;
import com.syvotia.search.ui.filter.FilterFragment_MembersInjector;
import com.syvotia.search.ui.search.SearchFragment_MembersInjector;
import com.syvotia.slider.ui.SliderMainFragment_MembersInjector;
import com.syvotia.slider.ui.socialproof.SocialProofFragment_MembersInjector;
import com.syvotia.home.ui.FacilitatorDetailsFragment_MembersInjector;
import com.syvotia.home.ui.HomeFragment_MembersInjector;
import com.syvotia.home.ui.events.AllEventsFragment_MembersInjector;
import com.syvotia.home.ui.events.EventDetailsFragment_MembersInjector;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment;
import com.syvotia.library.ui.editplaylist.EditPlaylistBottomSheetFragment_MembersInjector;
import com.syvotia.library.ui.history.HistoryFragment_MembersInjector;
import com.syvotia.library.ui.playlistactions.PlaylistActionsBottomSheetFragment_MembersInjector;
import com.syvotia.marketing.MarketingActivityFragmentsProvider_ProvideMarketingFragment;
import com.syvotia.marketing.ui.MarketingFragment_MembersInjector;
import com.syvotia.media_player.ui.BaseMediaFragment_MembersInjector;
import com.syvotia.media_player.ui.MediaPlayerActivityFragmentsProvider_ProvidePlayerFragment;
import com.syvotia.media_player.ui.MediaPlayerViewModelFactory;
import com.syvotia.profile.ui.ProfileActivityFragmentsProvider_ProvideFavouritesFragment;
import com.syvotia.profile.ui.ProfileFragment_MembersInjector;
import com.syvotia.profile.ui.ProfileViewModelFactory;
import com.syvotia.client.MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment;
import com.syvotia.client.MainActivityFragmentsProvider_ProvideNotificationsFragment;
import com.syvotia.client.splash.SplashFragment_MembersInjector;
import com.syvotia.content.ui.BaseListFragment_MembersInjector;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideMediaFragment;
import com.syvotia.content.ui.content.ContentGridFragment_MembersInjector;
import com.syvotia.content.ui.media.MediaFragment_MembersInjector;
import com.syvotia.content.ui.sessioncompleted.SessionCompletedFragment_MembersInjector;
import com.syvotia.content.ui.subcategory.SubcategoryFragment_MembersInjector;
import com.syvotia.content.ui.tagdetails.TagDetailsFragment_MembersInjector;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvidePlayerActionsBottomSheetFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideProgressShareFragment;
import com.syvotia.client.mapper.DefaultDownloadManagerMapper;
import com.syvotia.client.mapper.DefaultHomeMapper;
import com.syvotia.client.mapper.DefaultLibraryMapper;
import com.syvotia.client.mapper.DefaultMediaPlayerMapper;
import com.syvotia.client.mapper.DefaultOnboardingMapper;
import com.syvotia.client.mapper.DefaultPlayerConfigMapper;
import com.syvotia.client.mapper.DefaultPlayerConfigMapper_Factory;
import com.syvotia.client.networkManager.DownloadContentNetworkManager;
import com.syvotia.client.networkManager.DownloadContentNetworkViewModel;
import com.syvotia.client.networkManager.DownloadContentNetworkViewModel_Factory;
import com.syvotia.client.networkManager.FlaggingNetworkManager;
import com.syvotia.client.networkManager.FlaggingNetworkViewModel;
import com.syvotia.client.networkManager.FlaggingNetworkViewModel_Factory;
import com.syvotia.client.networkManager.HomeNetworkManager;
import com.syvotia.client.networkManager.HomeNetworkViewModel;
import com.syvotia.client.networkManager.HomeNetworkViewModel_Factory;
import com.syvotia.client.networkManager.LibraryNetworkViewModel;
import com.syvotia.client.networkManager.LibraryNetworkViewModel_Factory;
import com.syvotia.client.networkManager.MediaPlayerNetworkManager;
import com.syvotia.client.networkManager.MediaPlayerNetworkViewModel;
import com.syvotia.client.networkManager.MediaPlayerNetworkViewModel_Factory;
import com.syvotia.client.networkManager.OnboardingNetworkViewModel;
import com.syvotia.client.networkManager.OnboardingNetworkViewModel_Factory;
import com.syvotia.content.ui.sessioncompleted.share.ProgressShareFragment_MembersInjector;
import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment_MembersInjector;
import com.syvotia.deeplink.di.DeeplinkManagerModule_ProvideDeeplinkManagerFactory;
import com.syvotia.di.FlagManagerModule_ProvideFlaggingManagerFactory;
import com.syvotia.favourites.ui.FavouritesFragment_MembersInjector;
import com.syvotia.favourites.ui.favouritessecondary.FavouritesSecondaryFragment_MembersInjector;
import com.syvotia.flagging_config.FlaggingCacheManager;
import com.syvotia.flagging_config.FlaggingProvider;
import com.syvotia.journey.ui.JourneyFragment_MembersInjector;
import com.syvotia.journey.ui.details.JourneyDetailsFragment_MembersInjector;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment;
import com.syvotia.library.ui.LibraryActivityFragmentsProvider_ProvidePlaylistFragment;
import com.syvotia.library.ui.LibraryBottomSheetFragment_MembersInjector;
import com.syvotia.library.ui.LibraryFragment_MembersInjector;
import com.syvotia.library.ui.playlist.PlaylistFragment_MembersInjector;
import com.syvotia.media_player.MediaPlayerActionListener;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideDownloadContentDataMapperFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideDownloadContentNetworkFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideDownloadContentNetworkManagerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideFlaggingCacheManagerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideFlaggingNetworkManagerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideFlaggingProviderFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideHomeMapperFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideHomeNetworkFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideHomeNetworkManagerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideLibraryMapperFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideLibraryNetworkManagerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideMainViewModelFactoryFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideMediaPlayerActionListenerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideMediaPlayerControllerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideMediaPlayerMapperFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideMediaPlayerNetworkFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideMediaPlayerNetworkManagerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideOnbControllerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideOnboardingMapperFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideOnboardingNetworkFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideOnboardingNetworkManagerFactory;
import tv.uscreen.mimimethod.ui.main.MainModule_ProvideOthershipWorkerFactoryFactory;
import tv.uscreen.mimimethod.ui.main.mapper.ContentMapper_Factory;
import tv.uscreen.mimimethod.ui.main.mapper.ContentReviewMapper_Factory;
import tv.uscreen.mimimethod.ui.main.mapper.DownloadManagerMapper;
import tv.uscreen.mimimethod.ui.main.mapper.DownloadManagerMapper_Factory;
import tv.uscreen.mimimethod.ui.main.mapper.HomeMapper;
import tv.uscreen.mimimethod.ui.main.mapper.HomeMapper_Factory;
import tv.uscreen.mimimethod.ui.main.mapper.JourneyMapper_Factory;
import tv.uscreen.mimimethod.ui.main.mapper.LibraryMapper;
import tv.uscreen.mimimethod.ui.main.mapper.LibraryMapper_Factory;
import tv.uscreen.mimimethod.ui.main.mapper.MediaPlayerMapper;
import tv.uscreen.mimimethod.ui.main.mapper.MediaPlayerMapper_Factory;
import tv.uscreen.mimimethod.ui.main.mapper.OnboardingMapper;
import tv.uscreen.mimimethod.ui.main.mapper.OnboardingMapper_Factory;
import tv.uscreen.mimimethod.ui.main.mapper.SliderMapper_Factory;
import tv.uscreen.mimimethod.ui.main.mapper.SubscriptionMapper_Factory;

/**
 * Wires the application object graph. One AppComponent instance is meant to live for the whole
 * process, because the singletons it caches are held only in its fields.
 *
 * Holds the app component's nested implementation types; the one here builds the object graph for
 * a single MainActivity.
 *
 * This is the application-level component. Its nested MainActivity subcomponent routes injection
 * for the activity and its fragments.
 *
 * Providers reached through appComponentImpl belong to the enclosing app component and are shared
 * by every subcomponent it creates. The subcomponent only holds references to them.
 *
 * Holds one subcomponent per injected Android screen. Each inject call fills the target's fields
 * through that class's MembersInjector helpers, reading bindings either from the app component or
 * from the main activity subcomponent.
 *
 * Each nested class fills the injectable fields of one fragment type. Every one holds the
 * app-level component and the main-activity component. Per-screen dependencies (view model
 * factories, action listeners, networks) are read from the activity component. Analytics managers
 * are read from the app component, so they are not tied to any one activity instance.
 *
 * Holds the per-fragment subcomponents. Each one keeps references to the app component and the
 * activity subcomponent it was created under, and reads all bindings through their provider fields
 * at injection time.
 *
 * Covers raw and unchecked provider types and Kotlin-internal members that are referenced from
 * Java.
 *
 * Holds the component implementations together with their nested fragment subcomponents and
 * factories. Every nested type is private with private constructors, so outside code reaches them
 * only through the interfaces they implement.
 *
 * Wires the application graph. Every factory below is a private nested class with a private
 * constructor, so only code inside this class can build one. Each factory keeps fixed references
 * to the parent component implementations it was given.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Each call returns a new, empty builder, so components built from separate builders never share
   * cached instances.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every one of the six inputs is required. A setter may be called again, and the last non-null
   * value wins.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private RepositoryComponent repositoryComponent;

    private ContentRepositoryComponent contentRepositoryComponent;

    private QuizRepositoryComponent quizRepositoryComponent;

    private ProfileRepositoryComponent profileRepositoryComponent;

    private UserRepositoryComponent userRepositoryComponent;

    @Override
    public Builder application(Application application) {
      // A null is rejected here with a NullPointerException, so build() never sees a half-set
      // field for this input.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder repository(RepositoryComponent repositoryComponent) {
      this.repositoryComponent = Preconditions.checkNotNull(repositoryComponent);
      return this;
    }

    @Override
    public Builder contentRepository(
        ContentRepositoryComponent contentRepositoryComponent) {
      this.contentRepositoryComponent = Preconditions.checkNotNull(contentRepositoryComponent);
      return this;
    }

    @Override
    public Builder quizRepository(
        QuizRepositoryComponent quizRepositoryComponent) {
      this.quizRepositoryComponent = Preconditions.checkNotNull(quizRepositoryComponent);
      return this;
    }

    @Override
    public Builder profileRepository(
        ProfileRepositoryComponent profileRepositoryComponent) {
      this.profileRepositoryComponent = Preconditions.checkNotNull(profileRepositoryComponent);
      return this;
    }

    @Override
    public Builder userRepository(
        UserRepositoryComponent userRepositoryComponent) {
      this.userRepositoryComponent = Preconditions.checkNotNull(userRepositoryComponent);
      return this;
    }

    @Override
    public AppComponent build() {
      // These checks throw IllegalStateException, naming the missing type, if any setter was never
      // called. The order of the checks decides which missing input gets reported first.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(repositoryComponent, RepositoryComponent.class);
      Preconditions.checkBuilderRequirement(contentRepositoryComponent, ContentRepositoryComponent.class);
      Preconditions.checkBuilderRequirement(quizRepositoryComponent, QuizRepositoryComponent.class);
      Preconditions.checkBuilderRequirement(profileRepositoryComponent, ProfileRepositoryComponent.class);
      Preconditions.checkBuilderRequirement(userRepositoryComponent, UserRepositoryComponent.class);
      // A new AppModule is created for every component. Any state the module keeps is therefore
      // per component, not per process.
      return new AppComponentImpl(new AppModule(), repositoryComponent, contentRepositoryComponent, quizRepositoryComponent, profileRepositoryComponent, userRepositoryComponent, application);
    }
  }

  /**
   * The field is assigned before the constructor body runs, so the anonymous provider created in
   * initialize() can already capture a non-null reference.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The anonymous provider in initialize() uses this field to hand the parent component to each
     * MainActivity subcomponent factory.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<ActivityProvider_ProvideMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<Application> applicationProvider;

    private Provider<Context> provideContextProvider;

    private Provider<Repository> provideRepositoryProvider;

    private Provider<ContentRepository> provideContentRepositoryProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<SharedPrefManager> provideSharedPrefsManagerProvider;

    private Provider<MediaPlayerConfig> provideMediaPlayerConfigProvider;

    private Provider<OnboardingStarter> provideOnboardingConfigManagerProvider;

    private Provider<ClientConfig> provideClientConfigProvider;

    private Provider<DefaultConnectivityManager> provideConnectivityManagerProvider;

    private Provider<ClientProfileConfig> provideClientProfileConfigProvider;

    private Provider<TuyaAuthInterface> provideTuyaAuthInterfaceProvider;

    private Provider<SliderModuleConfig> provideSliderModuleConfigProvider;

    private Provider<DeeplinkAnalyticsManager> provideDeeplinkAnalyticsManagerImplProvider;

    private Provider<DebugLogger> provideDebugLoggerProvider;

    private Provider<TuyaHomeInterface> provideTuyaHomeInterfaceProvider;

    private Provider<QuizRepository> provideQuizRepositoryProvider;

    private Provider<RepositoryDebugLogger> provideRepoDebugLoggerProvider;

    private Provider<CoreAnalyticsManager> provideCoreAnalyticsManagerImplProvider;

    private Provider<ContentAnalyticsManager> provideContentAnalyticsManagerImplProvider;

    private Provider<FavouritesAnalyticsManager> provideFavouritesAnalyticsManagerImplProvider;

    private Provider<ProfileAnalyticsManager> provideProfileAnalyticsManagerImplProvider;

    private Provider<HomeAnalyticsManager> provideHomeAnalyticsManagerImplProvider;

    private Provider<MarketingAnalyticsManager> provideMarketingAnalyticsManagerImplProvider;

    private Provider<MediaPlayerAnalyticsManager> provideMediaPlayerAnalyticsManagerImplProvider;

    private Provider<SearchAnalyticsManager> provideSearchAnalyticsManagerImplProvider;

    private Provider<OnboardingAnalyticsManager> provideOnboardingAnalyticsManagerImplProvider;

    private Provider<SliderAnalyticsManager> provideSliderAnalyticsManagerImplProvider;

    private Provider<DownloadAnalyticsManager> provideDownloadAnalyticsManagerImplProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<SettingsAnalyticsManager> provideSettingsAnalyticsManagerImplProvider;

    private Provider<SubscriptionsAnalyticsManager> provideSubscriptionsAnalyticsManagerImplProvider;

    private Provider<QuizAnalyticsManager> provideQuizAnalyticsManagerImplProvider;

    /**
     * All providers are wired eagerly here, but module methods run only on the first get() of each
     * provider.
     */
    private AppComponentImpl(AppModule appModule, RepositoryComponent repositoryComponentParam, ContentRepositoryComponent contentRepositoryComponentParam, QuizRepositoryComponent quizRepositoryComponentParam, ProfileRepositoryComponent profileRepositoryComponentParam, UserRepositoryComponent userRepositoryComponentParam, Application applicationParam) {
      initialize(appModule, repositoryComponentParam, contentRepositoryComponentParam, quizRepositoryComponentParam, profileRepositoryComponentParam, userRepositoryComponentParam, applicationParam);
    }

    /**
     * MainActivity is the only key in this map. DispatchingAndroidInjector cannot inject any other
     * class through this component. The raw Provider cast is needed because Java generics do not
     * treat Provider<MainActivitySubcomponent.Factory> as a Provider<AndroidInjector.Factory<?>>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
    }

    /**
     * The second map, keyed by class name strings, is always empty. Only the class-keyed map above
     * takes part in dispatch. A new injector is built on each call, but it reads the same cached
     * providers.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * This is not cached. Each call creates a new BricksShortcutsManager, though all of them share
     * the single cached Context.
     */
    private BricksShortcutsManager bricksShortcutsManager() {
      return new BricksShortcutsManager(provideContextProvider.get());
    }

    /**
     * Order matters in this method. A factory's create() keeps the provider reference it is given
     * at that moment. If applicationProvider or provideContextProvider were assigned after a
     * provider that takes it, that provider would keep a null and fail on its first get().
     */
    private void initialize(final AppModule appModule, final RepositoryComponent repositoryComponentParam, final ContentRepositoryComponent contentRepositoryComponentParam, final QuizRepositoryComponent quizRepositoryComponentParam, final ProfileRepositoryComponent profileRepositoryComponentParam, final UserRepositoryComponent userRepositoryComponentParam, final Application applicationParam) {
      // This provider is deliberately not wrapped in DoubleCheck. Every get() returns a new
      // factory, so each MainActivity gets its own subcomponent.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityProvider_ProvideMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityProvider_ProvideMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // This wraps the instance passed to the builder. Every get() returns that same Application
      // object.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck caches the first result, so the Context is created once and shared by every
      // provider that depends on it. This must come after applicationProvider, which it reads.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule, this.applicationProvider));
      // The repository providers are not cached here. Each get() asks the owning repository
      // component again, so instance sharing is left to that component.
      this.provideRepositoryProvider = new ProvideRepositoryProvider(repositoryComponentParam);
      this.provideContentRepositoryProvider = new ProvideContentRepositoryProvider(contentRepositoryComponentParam);
      this.provideProfileRepositoryProvider = new ProvideProfileRepositoryProvider(profileRepositoryComponentParam);
      // SharedPrefManager, OnboardingStarter and DefaultConnectivityManager all depend on
      // provideContextProvider. They must stay below its assignment.
      this.provideSharedPrefsManagerProvider = DoubleCheck.provider(AppModule_ProvideSharedPrefsManagerFactory.create(appModule, this.provideContextProvider));
      // The DoubleCheck providers from here down take only the module. Each one calls its
      // AppModule method once, on first use, and then returns that same object. Their relative
      // order does not matter.
      this.provideMediaPlayerConfigProvider = DoubleCheck.provider(AppModule_ProvideMediaPlayerConfigFactory.create(appModule));
      this.provideOnboardingConfigManagerProvider = DoubleCheck.provider(AppModule_ProvideOnboardingConfigManagerFactory.create(appModule, this.provideContextProvider));
      this.provideClientConfigProvider = DoubleCheck.provider(AppModule_ProvideClientConfigFactory.create(appModule));
      this.provideConnectivityManagerProvider = DoubleCheck.provider(AppModule_ProvideConnectivityManagerFactory.create(appModule, this.provideContextProvider));
      this.provideClientProfileConfigProvider = DoubleCheck.provider(AppModule_ProvideClientProfileConfigFactory.create(appModule));
      this.provideTuyaAuthInterfaceProvider = DoubleCheck.provider(AppModule_ProvideTuyaAuthInterfaceFactory.create(appModule));
      this.provideSliderModuleConfigProvider = DoubleCheck.provider(AppModule_ProvideSliderModuleConfigFactory.create(appModule));
      this.provideDeeplinkAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideDeeplinkAnalyticsManagerImplFactory.create(appModule));
      this.provideDebugLoggerProvider = DoubleCheck.provider(AppModule_ProvideDebugLoggerFactory.create(appModule));
      this.provideTuyaHomeInterfaceProvider = DoubleCheck.provider(AppModule_ProvideTuyaHomeInterfaceFactory.create(appModule));
      // The quiz and user repository providers are interleaved with the cached ones, but they have
      // no dependency on them. Only the component parameter has to be set.
      this.provideQuizRepositoryProvider = new ProvideQuizRepositoryProvider(quizRepositoryComponentParam);
      this.provideRepoDebugLoggerProvider = DoubleCheck.provider(AppModule_ProvideRepoDebugLoggerFactory.create(appModule));
      this.provideCoreAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideCoreAnalyticsManagerImplFactory.create(appModule));
      this.provideContentAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideContentAnalyticsManagerImplFactory.create(appModule));
      this.provideFavouritesAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideFavouritesAnalyticsManagerImplFactory.create(appModule));
      this.provideProfileAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideProfileAnalyticsManagerImplFactory.create(appModule));
      this.provideHomeAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideHomeAnalyticsManagerImplFactory.create(appModule));
      this.provideMarketingAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideMarketingAnalyticsManagerImplFactory.create(appModule));
      this.provideMediaPlayerAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideMediaPlayerAnalyticsManagerImplFactory.create(appModule));
      this.provideSearchAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideSearchAnalyticsManagerImplFactory.create(appModule));
      this.provideOnboardingAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideOnboardingAnalyticsManagerImplFactory.create(appModule));
      this.provideSliderAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideSliderAnalyticsManagerImplFactory.create(appModule));
      this.provideDownloadAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideDownloadAnalyticsManagerImplFactory.create(appModule));
      this.provideUserRepositoryProvider = new ProvideUserRepositoryProvider(userRepositoryComponentParam);
      this.provideSettingsAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideSettingsAnalyticsManagerImplFactory.create(appModule));
      this.provideSubscriptionsAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideSubscriptionsAnalyticsManagerImplFactory.create(appModule));
      this.provideQuizAnalyticsManagerImplProvider = DoubleCheck.provider(AppModule_ProvideQuizAnalyticsManagerImplFactory.create(appModule));
    }

    /**
     * This is the single entry point that fills BricksApplication's injected fields. Nothing is
     * injected until this is called.
     */
    @Override
    public void inject(BricksApplication bricksApplication) {
      injectBricksApplication(bricksApplication);
    }

    /**
     * The Android injector is set before the shortcuts manager. Both are fresh objects on each
     * call, so calling inject twice replaces both fields. The same instance is returned to allow
     * chaining.
     */
    private BricksApplication injectBricksApplication(BricksApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BricksApplication_MembersInjector.injectBricksShortcutsManager(instance, bricksShortcutsManager());
      return instance;
    }

    /**
     * This adapts RepositoryComponent to a Provider. checkNotNullFromComponent turns a null from
     * provideRepository() into a NullPointerException at the point of use, rather than letting it
     * spread. The four adapters below follow the same rule for their own repository type.
     */
    private static final class ProvideRepositoryProvider implements Provider<Repository> {
      private final RepositoryComponent repositoryComponent;

      ProvideRepositoryProvider(RepositoryComponent repositoryComponent) {
        this.repositoryComponent = repositoryComponent;
      }

      @Override
      public Repository get() {
        return Preconditions.checkNotNullFromComponent(repositoryComponent.provideRepository());
      }
    }

    private static final class ProvideContentRepositoryProvider implements Provider<ContentRepository> {
      private final ContentRepositoryComponent contentRepositoryComponent;

      ProvideContentRepositoryProvider(ContentRepositoryComponent contentRepositoryComponent) {
        this.contentRepositoryComponent = contentRepositoryComponent;
      }

      @Override
      public ContentRepository get() {
        return Preconditions.checkNotNullFromComponent(contentRepositoryComponent.provideContentRepository());
      }
    }

    private static final class ProvideProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final ProfileRepositoryComponent profileRepositoryComponent;

      ProvideProfileRepositoryProvider(ProfileRepositoryComponent profileRepositoryComponent) {
        this.profileRepositoryComponent = profileRepositoryComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(profileRepositoryComponent.provideProfileRepository());
      }
    }

    private static final class ProvideQuizRepositoryProvider implements Provider<QuizRepository> {
      private final QuizRepositoryComponent quizRepositoryComponent;

      ProvideQuizRepositoryProvider(QuizRepositoryComponent quizRepositoryComponent) {
        this.quizRepositoryComponent = quizRepositoryComponent;
      }

      @Override
      public QuizRepository get() {
        return Preconditions.checkNotNullFromComponent(quizRepositoryComponent.provideQuizRepository());
      }
    }

    private static final class ProvideUserRepositoryProvider implements Provider<UserRepository> {
      private final UserRepositoryComponent userRepositoryComponent;

      ProvideUserRepositoryProvider(UserRepositoryComponent userRepositoryComponent) {
        this.userRepositoryComponent = userRepositoryComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(userRepositoryComponent.provideUserRepository());
      }
    }
  }

  /**
   * Object graph for one MainActivity. Each instance takes its own MainActivity and module
   * arguments and keeps its own provider fields, so two activities never share these fields.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityProvider_ProvideMainActivity.MainActivitySubcomponent {
      /**
       * Supplies the MainActivity bound to this subcomponent. It is read by every action listener
       * binding, so it must be set before initialize2 runs.
       */
      private Provider<MainActivity> arg0Provider;
        private Provider<CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent.Factory> congratulationsFragmentSubcomponentFactoryProvider;
        /**
         * The ContentGridFragment entry uses this provider, which comes from
         * ProvideCategoryGridFragment.
         */
        private Provider<ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent.Factory> contentGridFragmentSubcomponentFactoryProvider;
        /**
         * Each field holds the provider for one fragment's subcomponent factory and is read only
         * when the map below is built. Keeping providers instead of factories means a factory is
         * obtained only when that fragment is actually injected. The field's declaring provider
         * class does not always share the fragment's name. For example,
         * contentGridFragmentSubcomponentFactoryProvider belongs to ProvideCategoryGridFragment.
         */
        private Provider<ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent.Factory> addReviewFragmentSubcomponentFactoryProvider;
        private Provider<OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory> authenticationFragmentSubcomponentFactoryProvider;
        private Provider<SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

      private Provider<ContentMapper> contentMapperProvider;
        private Provider<HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent.Factory> allEventsFragmentSubcomponentFactoryProvider;
        private Provider<ContentActivityFragmentsProvider_ProvideBottomSheetContainerFragment.BottomSheetContainerFragmentSubcomponent.Factory> bottomSheetContainerFragmentSubcomponentFactoryProvider;
    /**
     * The provider fields are not final, so helper methods such as initialize and initialize2 can
     * assign them, which Java forbids for final fields. Each one stays null until it is assigned,
     * and calling get() on it before then throws a NullPointerException.
     */
    private Provider<SingleSignInHandler> provideSingleSignInHandlerProvider;

    private Provider<ClientWorkerFactory> provideOthershipWorkerFactoryProvider;

    private Provider<SplashActionListener> provideSplashActionListenerProvider;

      private Provider<DefaultProfileMapper> provideProfileMapperProvider;

      private Provider<ProfileNetworkManager> provideProfileNetworkManagerProvider;

      private Provider<ProfileNetwork> provideProfileNetworkProvider;

    private Provider<DefaultQuizMapper> provideQuizMapperProvider;

    private Provider<QuizNetworkManager> provideQuizNetworkManagerProvider;

    private Provider<QuizNetwork> provideQuizNetworkProvider;

    private Provider<DefaultSearchMapper> provideSearchMapperProvider;

    private Provider<SearchNetworkManager> provideSearchNetworkManagerProvider;

    private Provider<SearchNetwork> provideSearchNetworkProvider;

    private Provider<DefaultSettingsMapper> provideSettingsMapperProvider;

    private Provider<SettingsNetworkManager> provideSettingsNetworkManagerProvider;

    private Provider<SettingsNetwork> provideSettingsNetworkProvider;

    private Provider<DefaultSliderMapper> provideSliderMapperProvider;

    private Provider<SliderNetworkManager> provideSliderNetworkManagerProvider;

    private Provider<SliderNetwork> provideSliderNetworkProvider;

    private Provider<DefaultSubscriptionMapper> provideSubscriptionDataMapperProvider;

    private Provider<SubscriptionNetworkManager> provideSubscriptionNetworkManagerProvider;

    private Provider<SubscriptionNetwork> provideSubscriptionNetworkProvider;

    private Provider<RemindersNetworkManager> provideRemindersNetworkManagerProvider;

    private Provider<RemindersNetwork> provideRemindersNetworkProvider;

    private Provider<TuyaOnboardingInterface> provideTuyaOnboardingProvider;

    private Provider<TuyaNavigationInterface> provideTuyaNavigationProvider;

    private Provider<SplashViewModelFactory> provideSplashViewModelFactoryProvider;

      private Provider<OnboardingViewModelFactory> provideOnboardingViewModelFactoryProvider;

      private Provider<ProfileActionListener> provideProfileActionListenerProvider;

    /**
     * Each FragmentSubcomponent.Factory provider hands out the factory for one fragment's child
     * graph. That child graph can also draw on the bindings this subcomponent offers.
     */
    private Provider<SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment.SuperPaywallFragmentSubcomponent.Factory>
        superPaywallFragmentSubcomponentFactoryProvider;

    private Provider<QuizNetworkViewModel> quizNetworkViewModelProvider;

    private Provider<QuizMapper> quizMapperProvider;

      private Provider<QuizActionListener> provideQuizActionListenerProvider;

    private Provider<QuizViewModelFactory> provideQuizViewModelFactoryProvider;

    private Provider<SettingsActionListener> provideSettingsActionListenerProvider;

    private Provider<SettingsViewModelFactory> provideSettingsViewModelFactoryProvider;

    private Provider<SettingsNetworkViewModel> settingsNetworkViewModelProvider;

    private Provider<SettingsMapper> settingsMapperProvider;

    private Provider<SearchActionListener> provideSearchActionListenerProvider;

    private Provider<SearchNetworkViewModel> searchNetworkViewModelProvider;

    private Provider<SearchMapper> searchMapperProvider;

    private Provider<SliderActionListener> provideSliderActionListenerProvider;

    private Provider<SliderViewModelFactory> provideSliderViewModelFactoryProvider;

    private Provider<SliderNetworkViewModel> sliderNetworkViewModelProvider;

    private Provider<SliderMapper> sliderMapperProvider;

    private Provider<SubscriptionActionListener> provideSubscriptionActionListenerProvider;

    private Provider<SubscriptionViewModelFactory> provideSubscriptionViewModelFactoryProvider;

    private Provider<SubscriptionNetworkViewModel> subscriptionNetworkViewModelProvider;

    private Provider<SubscriptionMapper> subscriptionMapperProvider;

    private Provider<RemindersActionListener> provideRemindersActionListenerProvider;

    private Provider<RemindersViewModelFactory> provideRemindersViewModelFactoryProvider;

    private Provider<RemindersNetworkViewModel> remindersNetworkViewModelProvider;

    private Provider<SplashActivityFragmentsProvider_ProvideSplashFragment.SplashFragmentSubcomponent.Factory>
        splashFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityFragmentsProvider_ProvideRegisterFragment.RegisterFragmentSubcomponent.Factory>
        registerFragmentSubcomponentFactoryProvider;

    private Provider<ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment.ViewReviewsFragmentSubcomponent.Factory>
        viewReviewsFragmentSubcomponentFactoryProvider;

    private Provider<ContentActivityFragmentsProvider_ProvideTagDetailsFragment.TagDetailsFragmentSubcomponent.Factory>
        tagDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment.ReviewFilterFragmentSubcomponent.Factory>
        reviewFilterFragmentSubcomponentFactoryProvider;

    private Provider<ContentActivityFragmentsProvider_ProvideSessionCompletedFragment.SessionCompletedFragmentSubcomponent.Factory>
        sessionCompletedFragmentSubcomponentFactoryProvider;

    private Provider<ContentActivityFragmentsProvider_ProvideSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory>
        subcategoryFragmentSubcomponentFactoryProvider;

    private Provider<SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory>
        subscriptionFragmentSubcomponentFactoryProvider;

    private Provider<QuizActivityFragmentsProvider_ProvideQuizExploreFragment.QuizExploreFragmentSubcomponent.Factory>
        quizExploreFragmentSubcomponentFactoryProvider;

    private Provider<QuizActivityFragmentsProvider_ProvideStaticResultsFragment.StaticResultsFragmentSubcomponent.Factory>
        staticResultsFragmentSubcomponentFactoryProvider;

    private Provider<SearchActivityFragmentsProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    private Provider<SliderActivityFragmentsProvider_ProvideSliderMainFragment.SliderMainFragmentSubcomponent.Factory>
        sliderMainFragmentSubcomponentFactoryProvider;

    private Provider<SliderActivityFragmentsProvider_ProvideSocialProofFragment.SocialProofFragmentSubcomponent.Factory>
        socialProofFragmentSubcomponentFactoryProvider;

    private Provider<QuizActivityFragmentsProvider_ProvideQuizFragment.QuizFragmentSubcomponent.Factory>
        quizFragmentSubcomponentFactoryProvider;

    private Provider<RemindersActivityFragmentsProvider_ProvideRemindersFragment.RemindersFragmentSubcomponent.Factory>
        remindersFragmentSubcomponentFactoryProvider;

    private Provider<RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment.ReminderDetailsFragmentSubcomponent.Factory>
        reminderDetailsFragmentSubcomponentFactoryProvider;

    private Provider<RemindersActivityFragmentsProvider_ProvideReminderIntroFragment.ReminderIntroFragmentSubcomponent.Factory>
        reminderIntroFragmentSubcomponentFactoryProvider;

    /**
     * Always equal to this object, and set first in the constructor.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * App-wide bindings such as configs, shared preferences, the debug logger, connectivity and
     * quiz analytics come from here, not from this subcomponent's own providers.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can build one. The MainActivity passed in is
     * the instance this graph is tied to, and every argument is passed unchanged to both
     * initialize steps.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashModule splashModuleParam, MainModule mainModuleParam, ContentModule contentModuleParam,
        JourneyModule journeyModuleParam, FavouritesModule favouritesModuleParam,
        LibraryModule libraryModuleParam, HomeContentModule homeContentModuleParam,
        MarketingModule marketingModuleParam, OnboardingModule onboardingModuleParam,
        SliderModule sliderModuleParam, DownloadedContentModule downloadedContentModuleParam,
        SettingsModule settingsModuleParam, SubscriptionModule subscriptionModuleParam,
        DeeplinkManagerModule deeplinkManagerModuleParam, ContentReviewModule contentReviewModuleParam,
        RemindersModule remindersModuleParam, FlagManagerModule flagManagerModuleParam,
        QuizModule quizModuleParam, MainActivity mainActivityParam) {
      // Both final fields are set before either initialize step runs. Any provider wired there
      // that refers to this subcomponent or to the parent therefore sees them already assigned.
      this.mainActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      // Both steps take the same arguments in the same order. Keep the two argument lists in step
      // if a module is added or removed.
      initialize(splashModuleParam, mainModuleParam, contentModuleParam, journeyModuleParam,
          favouritesModuleParam, libraryModuleParam, homeContentModuleParam, marketingModuleParam,
          onboardingModuleParam, sliderModuleParam, downloadedContentModuleParam, settingsModuleParam,
          subscriptionModuleParam, deeplinkManagerModuleParam, contentReviewModuleParam,
          remindersModuleParam, flagManagerModuleParam, quizModuleParam, mainActivityParam);
      // Must stay after initialize. Fields assigned in the first step are already non-null when
      // this step reads them, and swapping the calls would hand null providers to anything wired
      // here from them.
      initialize2(splashModuleParam, mainModuleParam, contentModuleParam, journeyModuleParam,
          favouritesModuleParam, libraryModuleParam, homeContentModuleParam, marketingModuleParam,
          onboardingModuleParam, sliderModuleParam, downloadedContentModuleParam, settingsModuleParam,
          subscriptionModuleParam, deeplinkManagerModuleParam, contentReviewModuleParam,
          remindersModuleParam, flagManagerModuleParam, quizModuleParam, mainActivityParam);
    }
        private Provider<DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent.Factory> downloadedContentFragmentSubcomponentFactoryProvider;
        private Provider<LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent.Factory> editPlaylistBottomSheetFragmentSubcomponentFactoryProvider;
        private Provider<SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;
        private Provider<HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory> eventDetailsFragmentSubcomponentFactoryProvider;
        private Provider<HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment.FacilitatorDetailsFragmentSubcomponent.Factory> facilitatorDetailsFragmentSubcomponentFactoryProvider;
        private Provider<FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.Factory> favouritesFragmentSubcomponentFactoryProvider;
        private Provider<FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment.FavouritesSecondaryFragmentSubcomponent.Factory> favouritesSecondaryFragmentSubcomponentFactoryProvider;
        private Provider<SearchActivityFragmentsProvider_ProvideFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
        private Provider<OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;
        private Provider<SettingsActivityFragmentsProvider_ProvideHealthFragment.HealthFragmentSubcomponent.Factory> healthFragmentSubcomponentFactoryProvider;
        private Provider<LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;
        /**
         * The HomeFragment entry uses this provider, which comes from
         * ProvideHomeCategoryLinearFragment, not from a method named after HomeFragment.
         */
        private Provider<HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        /**
         * The InputBottomSheetFragment entry uses this provider, which comes from
         * ProvideCreatePlaylistBottomSheetFragment, so the create-playlist sheet shares the input
         * sheet's class key.
         */
        private Provider<LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment.InputBottomSheetFragmentSubcomponent.Factory> inputBottomSheetFragmentSubcomponentFactoryProvider;
        private Provider<QuizActivityFragmentsProvider_ProvideIntroQuizFragment.IntroQuizFragmentSubcomponent.Factory> introQuizFragmentSubcomponentFactoryProvider;
        private Provider<JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment.JourneyDetailsFragmentSubcomponent.Factory> journeyDetailsFragmentSubcomponentFactoryProvider;
        private Provider<JourneyActivityFragmentsProvider_ProvideJourneyFragment.JourneyFragmentSubcomponent.Factory> journeyFragmentSubcomponentFactoryProvider;
        private Provider<LibraryActivityFragmentsProvider_ProvideLibraryFragment.LibraryFragmentSubcomponent.Factory> libraryFragmentSubcomponentFactoryProvider;

        // Maps each injectable activity and fragment class to the factory of its subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(59)
                    .put(MainActivity.class, (Provider) (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
                    .put(SplashFragment.class, (Provider) (Provider) splashFragmentSubcomponentFactoryProvider)
                    .put(NotificationsBottomViewFragment.class, (Provider) (Provider) notificationsBottomViewFragmentSubcomponentFactoryProvider)
                    .put(com.syvotia.client.notification.NotificationsFragment.class, (Provider) (Provider) notificationsFragmentSubcomponentFactoryProvider)
                    .put(MediaFragment.class, (Provider) (Provider) mediaFragmentSubcomponentFactoryProvider)
                    .put(SubcategoryFragment.class, (Provider) (Provider) subcategoryFragmentSubcomponentFactoryProvider)
                    .put(ContentGridFragment.class, (Provider) (Provider) contentGridFragmentSubcomponentFactoryProvider)
                    .put(TagDetailsFragment.class, (Provider) (Provider) tagDetailsFragmentSubcomponentFactoryProvider)
                    .put(SessionCompletedFragment.class, (Provider) (Provider) sessionCompletedFragmentSubcomponentFactoryProvider)
                    .put(ProgressShareFragment.class, (Provider) (Provider) progressShareFragmentSubcomponentFactoryProvider)
                    .put(MoreActionsBottomSheetFragment.class, (Provider) (Provider) moreActionsBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(BottomSheetContainerFragment.class, (Provider) (Provider) bottomSheetContainerFragmentSubcomponentFactoryProvider)
                    .put(PlayerActionsBottomSheetFragment.class, (Provider) (Provider) playerActionsBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(JourneyFragment.class, (Provider) (Provider) journeyFragmentSubcomponentFactoryProvider)
                    .put(JourneyDetailsFragment.class, (Provider) (Provider) journeyDetailsFragmentSubcomponentFactoryProvider)
                    .put(FavouritesFragment.class, (Provider) (Provider) favouritesFragmentSubcomponentFactoryProvider)
                    .put(FavouritesSecondaryFragment.class, (Provider) (Provider) favouritesSecondaryFragmentSubcomponentFactoryProvider)
                    .put(LibraryFragment.class, (Provider) (Provider) libraryFragmentSubcomponentFactoryProvider)
                    .put(LibraryBottomSheetFragment.class, (Provider) (Provider) libraryBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(PlaylistFragment.class, (Provider) (Provider) playlistFragmentSubcomponentFactoryProvider)
                    .put(InputBottomSheetFragment.class, (Provider) (Provider) inputBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(PlaylistActionsBottomSheetFragment.class, (Provider) (Provider) playlistActionsBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(EditPlaylistBottomSheetFragment.class, (Provider) (Provider) editPlaylistBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(HistoryFragment.class, (Provider) (Provider) historyFragmentSubcomponentFactoryProvider)
                    .put(ProfileFragment.class, (Provider) (Provider) profileFragmentSubcomponentFactoryProvider)
                    .put(HomeFragment.class, (Provider) (Provider) homeFragmentSubcomponentFactoryProvider)
                    .put(FacilitatorDetailsFragment.class, (Provider) (Provider) facilitatorDetailsFragmentSubcomponentFactoryProvider)
                    .put(EventDetailsFragment.class, (Provider) (Provider) eventDetailsFragmentSubcomponentFactoryProvider)
                    .put(AllEventsFragment.class, (Provider) (Provider) allEventsFragmentSubcomponentFactoryProvider)
                    .put(MarketingFragment.class, (Provider) (Provider) marketingFragmentSubcomponentFactoryProvider)
                    .put(PlayerFragment.class, (Provider) (Provider) playerFragmentSubcomponentFactoryProvider)
                    .put(SearchFragment.class, (Provider) (Provider) searchFragmentSubcomponentFactoryProvider)
                    .put(FilterFragment.class, (Provider) (Provider) filterFragmentSubcomponentFactoryProvider)
                    .put(AuthenticationFragment.class, (Provider) (Provider) authenticationFragmentSubcomponentFactoryProvider)
                    .put(LoginFragment.class, (Provider) (Provider) loginFragmentSubcomponentFactoryProvider)
                    .put(RegisterFragment.class, (Provider) (Provider) registerFragmentSubcomponentFactoryProvider)
                    .put(ForgotPasswordFragment.class, (Provider) (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
                    .put(SliderMainFragment.class, (Provider) (Provider) sliderMainFragmentSubcomponentFactoryProvider)
                    .put(SocialProofFragment.class, (Provider) (Provider) socialProofFragmentSubcomponentFactoryProvider)
                    .put(CongratulationsFragment.class, (Provider) (Provider) congratulationsFragmentSubcomponentFactoryProvider)
                    .put(DownloadedContentFragment.class, (Provider) (Provider) downloadedContentFragmentSubcomponentFactoryProvider)
                    .put(MainSettingsFragment.class, (Provider) (Provider) mainSettingsFragmentSubcomponentFactoryProvider)
                    .put(EditProfileFragment.class, (Provider) (Provider) editProfileFragmentSubcomponentFactoryProvider)
                    .put(ChangePasswordFragment.class, (Provider) (Provider) changePasswordFragmentSubcomponentFactoryProvider)
                    .put(NotificationsFragment.class, (Provider) (Provider) notificationsFragmentSubcomponentFactoryProvider2)
                    .put(HealthFragment.class, (Provider) (Provider) healthFragmentSubcomponentFactoryProvider)
                    .put(SubscriptionFragment.class, (Provider) (Provider) subscriptionFragmentSubcomponentFactoryProvider)
                    .put(SuperPaywallFragment.class, (Provider) (Provider) superPaywallFragmentSubcomponentFactoryProvider)
                    .put(AddReviewFragment.class, (Provider) (Provider) addReviewFragmentSubcomponentFactoryProvider)
                    .put(ViewReviewsFragment.class, (Provider) (Provider) viewReviewsFragmentSubcomponentFactoryProvider)
                    .put(ReviewFilterFragment.class, (Provider) (Provider) reviewFilterFragmentSubcomponentFactoryProvider)
                    .put(RemindersFragment.class, (Provider) (Provider) remindersFragmentSubcomponentFactoryProvider)
                    .put(ReminderDetailsFragment.class, (Provider) (Provider) reminderDetailsFragmentSubcomponentFactoryProvider)
                    .put(ReminderIntroFragment.class, (Provider) (Provider) reminderIntroFragmentSubcomponentFactoryProvider)
                    .put(QuizFragment.class, (Provider) (Provider) quizFragmentSubcomponentFactoryProvider)
                    .put(IntroQuizFragment.class, (Provider) (Provider) introQuizFragmentSubcomponentFactoryProvider)
                    .put(PrepareResultFragment.class, (Provider) (Provider) prepareResultFragmentSubcomponentFactoryProvider)
                    .put(QuizExploreFragment.class, (Provider) (Provider) quizExploreFragmentSubcomponentFactoryProvider)
                    .put(StaticResultsFragment.class, (Provider) (Provider) staticResultsFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * This builds the injector that fragments hosted by this activity use to inject
         * themselves. DispatchingAndroidInjector chooses a factory by the exact runtime class of
         * the object being injected. A subclass of a listed fragment is not matched by its
         * parent's entry. A class with no entry makes injection throw IllegalArgumentException
         * instead of being skipped.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The first map is keyed by Class. The empty second map is for entries keyed by class
            // name, and none are used here. A new map and a new injector are built on every call,
            // so the factories are looked up through the providers each time rather than cached by
            // this method.
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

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

      // Builds the fragment subcomponent factories and the providers that initialize2 reads.
      private void initialize(
          SplashModule splashModuleParam, MainModule mainModuleParam, ContentModule contentModuleParam, JourneyModule journeyModuleParam, FavouritesModule favouritesModuleParam, LibraryModule libraryModuleParam, HomeContentModule homeContentModuleParam, MarketingModule marketingModuleParam, OnboardingModule onboardingModuleParam, SliderModule sliderModuleParam, DownloadedContentModule downloadedContentModuleParam, SettingsModule settingsModuleParam, SubscriptionModule subscriptionModuleParam, DeeplinkManagerModule deeplinkManagerModuleParam, ContentReviewModule contentReviewModuleParam, RemindersModule remindersModuleParam, FlagManagerModule flagManagerModuleParam, QuizModule quizModuleParam, MainActivity mainActivityParam
      ) {
        this.arg0Provider = InstanceFactory.create(mainActivityParam);
        this.splashFragmentSubcomponentFactoryProvider = new Provider<SplashActivityFragmentsProvider_ProvideSplashFragment.SplashFragmentSubcomponent.Factory>() {
          @Override
          public SplashActivityFragmentsProvider_ProvideSplashFragment.SplashFragmentSubcomponent.Factory get() {
            return new SplashFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.notificationsBottomViewFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment.NotificationsBottomViewFragmentSubcomponent.Factory>() {
          @Override
          public MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment.NotificationsBottomViewFragmentSubcomponent.Factory get() {
            return new NotificationsBottomViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.notificationsFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsProvider_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
          @Override
          public MainActivityFragmentsProvider_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
            return new MAFP_PNF_NotificationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.mediaFragmentSubcomponentFactoryProvider = new Provider<ContentActivityFragmentsProvider_ProvideMediaFragment.MediaFragmentSubcomponent.Factory>() {
          @Override
          public ContentActivityFragmentsProvider_ProvideMediaFragment.MediaFragmentSubcomponent.Factory get() {
            return new MediaFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.subcategoryFragmentSubcomponentFactoryProvider = new Provider<ContentActivityFragmentsProvider_ProvideSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory>() {
          @Override
          public ContentActivityFragmentsProvider_ProvideSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory get() {
            return new SubcategoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.contentGridFragmentSubcomponentFactoryProvider = new Provider<ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent.Factory>() {
          @Override
          public ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent.Factory get() {
            return new ContentGridFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.tagDetailsFragmentSubcomponentFactoryProvider = new Provider<ContentActivityFragmentsProvider_ProvideTagDetailsFragment.TagDetailsFragmentSubcomponent.Factory>() {
          @Override
          public ContentActivityFragmentsProvider_ProvideTagDetailsFragment.TagDetailsFragmentSubcomponent.Factory get() {
            return new TagDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.sessionCompletedFragmentSubcomponentFactoryProvider = new Provider<ContentActivityFragmentsProvider_ProvideSessionCompletedFragment.SessionCompletedFragmentSubcomponent.Factory>() {
          @Override
          public ContentActivityFragmentsProvider_ProvideSessionCompletedFragment.SessionCompletedFragmentSubcomponent.Factory get() {
            return new SessionCompletedFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.progressShareFragmentSubcomponentFactoryProvider = new Provider<ContentActivityFragmentsProvider_ProvideProgressShareFragment.ProgressShareFragmentSubcomponent.Factory>() {
          @Override
          public ContentActivityFragmentsProvider_ProvideProgressShareFragment.ProgressShareFragmentSubcomponent.Factory get() {
            return new ProgressShareFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.moreActionsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment.MoreActionsBottomSheetFragmentSubcomponent.Factory>() {
          @Override
          public ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment.MoreActionsBottomSheetFragmentSubcomponent.Factory get() {
            return new MoreActionsBottomSheetFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.bottomSheetContainerFragmentSubcomponentFactoryProvider = new Provider<ContentActivityFragmentsProvider_ProvideBottomSheetContainerFragment.BottomSheetContainerFragmentSubcomponent.Factory>() {
          @Override
          public ContentActivityFragmentsProvider_ProvideBottomSheetContainerFragment.BottomSheetContainerFragmentSubcomponent.Factory get() {
            return new BottomSheetContainerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.playerActionsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<ContentActivityFragmentsProvider_ProvidePlayerActionsBottomSheetFragment.PlayerActionsBottomSheetFragmentSubcomponent.Factory>() {
          @Override
          public ContentActivityFragmentsProvider_ProvidePlayerActionsBottomSheetFragment.PlayerActionsBottomSheetFragmentSubcomponent.Factory get() {
            return new PlayerActionsBottomSheetFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.journeyFragmentSubcomponentFactoryProvider = new Provider<JourneyActivityFragmentsProvider_ProvideJourneyFragment.JourneyFragmentSubcomponent.Factory>() {
          @Override
          public JourneyActivityFragmentsProvider_ProvideJourneyFragment.JourneyFragmentSubcomponent.Factory get() {
            return new JourneyFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.journeyDetailsFragmentSubcomponentFactoryProvider = new Provider<JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment.JourneyDetailsFragmentSubcomponent.Factory>() {
          @Override
          public JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment.JourneyDetailsFragmentSubcomponent.Factory get() {
            return new JourneyDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.favouritesFragmentSubcomponentFactoryProvider = new Provider<FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.Factory>() {
          @Override
          public FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.Factory get() {
            return new FavouritesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.favouritesSecondaryFragmentSubcomponentFactoryProvider = new Provider<FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment.FavouritesSecondaryFragmentSubcomponent.Factory>() {
          @Override
          public FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment.FavouritesSecondaryFragmentSubcomponent.Factory get() {
            return new FavouritesSecondaryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.libraryFragmentSubcomponentFactoryProvider = new Provider<LibraryActivityFragmentsProvider_ProvideLibraryFragment.LibraryFragmentSubcomponent.Factory>() {
          @Override
          public LibraryActivityFragmentsProvider_ProvideLibraryFragment.LibraryFragmentSubcomponent.Factory get() {
            return new LibraryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.libraryBottomSheetFragmentSubcomponentFactoryProvider = new Provider<LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment.LibraryBottomSheetFragmentSubcomponent.Factory>() {
          @Override
          public LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment.LibraryBottomSheetFragmentSubcomponent.Factory get() {
            return new LibraryBottomSheetFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.playlistFragmentSubcomponentFactoryProvider = new Provider<LibraryActivityFragmentsProvider_ProvidePlaylistFragment.PlaylistFragmentSubcomponent.Factory>() {
          @Override
          public LibraryActivityFragmentsProvider_ProvidePlaylistFragment.PlaylistFragmentSubcomponent.Factory get() {
            return new PlaylistFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.inputBottomSheetFragmentSubcomponentFactoryProvider = new Provider<LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment.InputBottomSheetFragmentSubcomponent.Factory>() {
          @Override
          public LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment.InputBottomSheetFragmentSubcomponent.Factory get() {
            return new InputBottomSheetFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.playlistActionsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment.PlaylistActionsBottomSheetFragmentSubcomponent.Factory>() {
          @Override
          public LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment.PlaylistActionsBottomSheetFragmentSubcomponent.Factory get() {
            return new PlaylistActionsBottomSheetFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.editPlaylistBottomSheetFragmentSubcomponentFactoryProvider = new Provider<LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent.Factory>() {
          @Override
          public LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent.Factory get() {
            return new EditPlaylistBottomSheetFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.historyFragmentSubcomponentFactoryProvider = new Provider<LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
          @Override
          public LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent.Factory get() {
            return new HistoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileActivityFragmentsProvider_ProvideFavouritesFragment.ProfileFragmentSubcomponent.Factory>() {
          @Override
          public ProfileActivityFragmentsProvider_ProvideFavouritesFragment.ProfileFragmentSubcomponent.Factory get() {
            return new ProfileFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment.HomeFragmentSubcomponent.Factory>() {
          @Override
          public HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment.HomeFragmentSubcomponent.Factory get() {
            return new HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.facilitatorDetailsFragmentSubcomponentFactoryProvider = new Provider<HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment.FacilitatorDetailsFragmentSubcomponent.Factory>() {
          @Override
          public HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment.FacilitatorDetailsFragmentSubcomponent.Factory get() {
            return new FacilitatorDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.eventDetailsFragmentSubcomponentFactoryProvider = new Provider<HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory>() {
          @Override
          public HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory get() {
            return new EventDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.allEventsFragmentSubcomponentFactoryProvider = new Provider<HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent.Factory>() {
          @Override
          public HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent.Factory get() {
            return new AllEventsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.marketingFragmentSubcomponentFactoryProvider = new Provider<MarketingActivityFragmentsProvider_ProvideMarketingFragment.MarketingFragmentSubcomponent.Factory>() {
          @Override
          public MarketingActivityFragmentsProvider_ProvideMarketingFragment.MarketingFragmentSubcomponent.Factory get() {
            return new MarketingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.playerFragmentSubcomponentFactoryProvider = new Provider<MediaPlayerActivityFragmentsProvider_ProvidePlayerFragment.PlayerFragmentSubcomponent.Factory>() {
          @Override
          public MediaPlayerActivityFragmentsProvider_ProvidePlayerFragment.PlayerFragmentSubcomponent.Factory get() {
            return new PlayerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchActivityFragmentsProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory>() {
          @Override
          public SearchActivityFragmentsProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory get() {
            return new SearchFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.filterFragmentSubcomponentFactoryProvider = new Provider<SearchActivityFragmentsProvider_ProvideFilterFragment.FilterFragmentSubcomponent.Factory>() {
          @Override
          public SearchActivityFragmentsProvider_ProvideFilterFragment.FilterFragmentSubcomponent.Factory get() {
            return new FilterFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.authenticationFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory>() {
          @Override
          public OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory get() {
            return new AuthenticationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.loginFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityFragmentsProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Factory>() {
          @Override
          public OnboardingActivityFragmentsProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Factory get() {
            return new LoginFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.registerFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityFragmentsProvider_ProvideRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
          @Override
          public OnboardingActivityFragmentsProvider_ProvideRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
            return new RegisterFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
          @Override
          public OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
            return new ForgotPasswordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.sliderMainFragmentSubcomponentFactoryProvider = new Provider<SliderActivityFragmentsProvider_ProvideSliderMainFragment.SliderMainFragmentSubcomponent.Factory>() {
          @Override
          public SliderActivityFragmentsProvider_ProvideSliderMainFragment.SliderMainFragmentSubcomponent.Factory get() {
            return new SliderMainFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.socialProofFragmentSubcomponentFactoryProvider = new Provider<SliderActivityFragmentsProvider_ProvideSocialProofFragment.SocialProofFragmentSubcomponent.Factory>() {
          @Override
          public SliderActivityFragmentsProvider_ProvideSocialProofFragment.SocialProofFragmentSubcomponent.Factory get() {
            return new SocialProofFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.congratulationsFragmentSubcomponentFactoryProvider = new Provider<CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent.Factory>() {
          @Override
          public CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent.Factory get() {
            return new CongratulationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.downloadedContentFragmentSubcomponentFactoryProvider = new Provider<DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent.Factory>() {
          @Override
          public DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent.Factory get() {
            return new DownloadedContentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.mainSettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsActivityFragmentsProvider_ProvideMainSettingsFragment.MainSettingsFragmentSubcomponent.Factory>() {
          @Override
          public SettingsActivityFragmentsProvider_ProvideMainSettingsFragment.MainSettingsFragmentSubcomponent.Factory get() {
            return new MainSettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.editProfileFragmentSubcomponentFactoryProvider = new Provider<SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
          @Override
          public SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
            return new EditProfileFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
          @Override
          public SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
            return new ChangePasswordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.notificationsFragmentSubcomponentFactoryProvider2 = new Provider<SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
          @Override
          public SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
            return new SAFP_PSNF_NotificationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.healthFragmentSubcomponentFactoryProvider = new Provider<SettingsActivityFragmentsProvider_ProvideHealthFragment.HealthFragmentSubcomponent.Factory>() {
          @Override
          public SettingsActivityFragmentsProvider_ProvideHealthFragment.HealthFragmentSubcomponent.Factory get() {
            return new HealthFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.subscriptionFragmentSubcomponentFactoryProvider = new Provider<SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory>() {
          @Override
          public SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory get() {
            return new SubscriptionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.superPaywallFragmentSubcomponentFactoryProvider = new Provider<SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment.SuperPaywallFragmentSubcomponent.Factory>() {
          @Override
          public SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment.SuperPaywallFragmentSubcomponent.Factory get() {
            return new SuperPaywallFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.addReviewFragmentSubcomponentFactoryProvider = new Provider<ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent.Factory>() {
          @Override
          public ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent.Factory get() {
            return new AddReviewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.viewReviewsFragmentSubcomponentFactoryProvider = new Provider<ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment.ViewReviewsFragmentSubcomponent.Factory>() {
          @Override
          public ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment.ViewReviewsFragmentSubcomponent.Factory get() {
            return new ViewReviewsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.reviewFilterFragmentSubcomponentFactoryProvider = new Provider<ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment.ReviewFilterFragmentSubcomponent.Factory>() {
          @Override
          public ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment.ReviewFilterFragmentSubcomponent.Factory get() {
            return new ReviewFilterFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.remindersFragmentSubcomponentFactoryProvider = new Provider<RemindersActivityFragmentsProvider_ProvideRemindersFragment.RemindersFragmentSubcomponent.Factory>() {
          @Override
          public RemindersActivityFragmentsProvider_ProvideRemindersFragment.RemindersFragmentSubcomponent.Factory get() {
            return new RemindersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.reminderDetailsFragmentSubcomponentFactoryProvider = new Provider<RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment.ReminderDetailsFragmentSubcomponent.Factory>() {
          @Override
          public RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment.ReminderDetailsFragmentSubcomponent.Factory get() {
            return new ReminderDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.reminderIntroFragmentSubcomponentFactoryProvider = new Provider<RemindersActivityFragmentsProvider_ProvideReminderIntroFragment.ReminderIntroFragmentSubcomponent.Factory>() {
          @Override
          public RemindersActivityFragmentsProvider_ProvideReminderIntroFragment.ReminderIntroFragmentSubcomponent.Factory get() {
            return new ReminderIntroFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.quizFragmentSubcomponentFactoryProvider = new Provider<QuizActivityFragmentsProvider_ProvideQuizFragment.QuizFragmentSubcomponent.Factory>() {
          @Override
          public QuizActivityFragmentsProvider_ProvideQuizFragment.QuizFragmentSubcomponent.Factory get() {
            return new QuizFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.introQuizFragmentSubcomponentFactoryProvider = new Provider<QuizActivityFragmentsProvider_ProvideIntroQuizFragment.IntroQuizFragmentSubcomponent.Factory>() {
          @Override
          public QuizActivityFragmentsProvider_ProvideIntroQuizFragment.IntroQuizFragmentSubcomponent.Factory get() {
            return new IntroQuizFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.prepareResultFragmentSubcomponentFactoryProvider = new Provider<QuizActivityFragmentsProvider_ProvidePrepareResultFragment.PrepareResultFragmentSubcomponent.Factory>() {
          @Override
          public QuizActivityFragmentsProvider_ProvidePrepareResultFragment.PrepareResultFragmentSubcomponent.Factory get() {
            return new PrepareResultFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.quizExploreFragmentSubcomponentFactoryProvider = new Provider<QuizActivityFragmentsProvider_ProvideQuizExploreFragment.QuizExploreFragmentSubcomponent.Factory>() {
          @Override
          public QuizActivityFragmentsProvider_ProvideQuizExploreFragment.QuizExploreFragmentSubcomponent.Factory get() {
            return new QuizExploreFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.staticResultsFragmentSubcomponentFactoryProvider = new Provider<QuizActivityFragmentsProvider_ProvideStaticResultsFragment.StaticResultsFragmentSubcomponent.Factory>() {
          @Override
          public QuizActivityFragmentsProvider_ProvideStaticResultsFragment.StaticResultsFragmentSubcomponent.Factory get() {
            return new StaticResultsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.provideOnbControllerProvider = DoubleCheck.provider(MainModule_ProvideOnbControllerFactory.create(mainModuleParam, arg0Provider, appComponentImpl.provideOnboardingConfigManagerProvider, appComponentImpl.provideSharedPrefsManagerProvider, appComponentImpl.provideRepositoryProvider, appComponentImpl.provideClientConfigProvider));
        this.flaggingNetworkViewModelProvider = FlaggingNetworkViewModel_Factory.create(appComponentImpl.provideSharedPrefsManagerProvider);
        this.provideFlaggingNetworkManagerProvider = DoubleCheck.provider(MainModule_ProvideFlaggingNetworkManagerFactory.create(mainModuleParam, flaggingNetworkViewModelProvider));
        this.provideFlaggingProviderProvider = DoubleCheck.provider(MainModule_ProvideFlaggingProviderFactory.create(mainModuleParam, provideFlaggingNetworkManagerProvider));
        this.provideFlaggingCacheManagerProvider = DoubleCheck.provider(MainModule_ProvideFlaggingCacheManagerFactory.create(mainModuleParam, provideFlaggingNetworkManagerProvider));
        this.provideFlaggingManagerProvider = DoubleCheck.provider(FlagManagerModule_ProvideFlaggingManagerFactory.create(flagManagerModuleParam, provideFlaggingProviderProvider, provideFlaggingCacheManagerProvider));
        this.provideDeeplinkManagerProvider = DoubleCheck.provider(DeeplinkManagerModule_ProvideDeeplinkManagerFactory.create(deeplinkManagerModuleParam, appComponentImpl.provideDeeplinkAnalyticsManagerImplProvider));
        this.contentMapperProvider = ContentMapper_Factory.create(appComponentImpl.provideContextProvider);
        this.journeyMapperProvider = JourneyMapper_Factory.create(appComponentImpl.provideContextProvider);
        this.sliderMapperProvider = SliderMapper_Factory.create(appComponentImpl.provideContextProvider);
        this.contentReviewMapperProvider = ContentReviewMapper_Factory.create(appComponentImpl.provideContextProvider);
        this.subscriptionMapperProvider = SubscriptionMapper_Factory.create(appComponentImpl.provideContextProvider);
        this.provideMediaPlayerMapperProvider = DoubleCheck.provider(MainModule_ProvideMediaPlayerMapperFactory.create(mainModuleParam, mediaPlayerMapperProvider = MediaPlayerMapper_Factory.create(appComponentImpl.provideContextProvider)));
        this.defaultPlayerConfigMapperProvider = DefaultPlayerConfigMapper_Factory.create(appComponentImpl.provideContextProvider);
        this.provideMediaPlayerNetworkProvider = DoubleCheck.provider(MainModule_ProvideMediaPlayerNetworkFactory.create(mainModuleParam, provideMediaPlayerNetworkManagerProvider = DoubleCheck.provider(MainModule_ProvideMediaPlayerNetworkManagerFactory.create(mainModuleParam, mediaPlayerNetworkViewModelProvider = MediaPlayerNetworkViewModel_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.provideMediaPlayerConfigProvider, appComponentImpl.provideProfileRepositoryProvider, appComponentImpl.provideContentRepositoryProvider, appComponentImpl.provideSharedPrefsManagerProvider, provideMediaPlayerMapperProvider, provideFlaggingManagerProvider, defaultPlayerConfigMapperProvider), provideOnbControllerProvider, appComponentImpl.provideConnectivityManagerProvider))));
        this.provideMediaPlayerActionListenerProvider = DoubleCheck.provider(MainModule_ProvideMediaPlayerActionListenerFactory.create(mainModuleParam, arg0Provider));
        this.provideMediaPlayerControllerProvider = DoubleCheck.provider(MainModule_ProvideMediaPlayerControllerFactory.create(mainModuleParam));
        this.provideHomeMapperProvider = DoubleCheck.provider(MainModule_ProvideHomeMapperFactory.create(mainModuleParam, homeMapperProvider = HomeMapper_Factory.create(appComponentImpl.provideContextProvider)));
        this.provideMainViewModelFactoryProvider = DoubleCheck.provider(MainModule_ProvideMainViewModelFactoryFactory.create(mainModuleParam, appComponentImpl.provideRepositoryProvider, appComponentImpl.provideContentRepositoryProvider, appComponentImpl.provideProfileRepositoryProvider, appComponentImpl.provideSharedPrefsManagerProvider, journeyMapperProvider, contentMapperProvider, homeMapperProvider, mediaPlayerMapperProvider, contentReviewMapperProvider, sliderMapperProvider, subscriptionMapperProvider, provideFlaggingManagerProvider, provideMediaPlayerNetworkProvider, appComponentImpl.provideClientProfileConfigProvider, appComponentImpl.provideTuyaAuthInterfaceProvider));
        this.provideOnboardingMapperProvider = DoubleCheck.provider(MainModule_ProvideOnboardingMapperFactory.create(mainModuleParam, onboardingMapperProvider = OnboardingMapper_Factory.create(appComponentImpl.provideContextProvider)));
        this.provideOnboardingNetworkProvider = DoubleCheck.provider(MainModule_ProvideOnboardingNetworkFactory.create(mainModuleParam, provideOnboardingNetworkManagerProvider = DoubleCheck.provider(MainModule_ProvideOnboardingNetworkManagerFactory.create(mainModuleParam, onboardingNetworkViewModelProvider = OnboardingNetworkViewModel_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.provideSharedPrefsManagerProvider, provideOnboardingMapperProvider, appComponentImpl.provideClientProfileConfigProvider, appComponentImpl.provideTuyaAuthInterfaceProvider), provideFlaggingManagerProvider))));
        this.provideHomeNetworkProvider = DoubleCheck.provider(MainModule_ProvideHomeNetworkFactory.create(mainModuleParam, provideHomeNetworkManagerProvider = DoubleCheck.provider(MainModule_ProvideHomeNetworkManagerFactory.create(mainModuleParam, homeNetworkViewModelProvider = HomeNetworkViewModel_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.provideContentRepositoryProvider, appComponentImpl.provideProfileRepositoryProvider, provideHomeMapperProvider, provideOnbControllerProvider, provideFlaggingNetworkManagerProvider), appComponentImpl.provideSharedPrefsManagerProvider))));
        this.provideLibraryMapperProvider = DoubleCheck.provider(MainModule_ProvideLibraryMapperFactory.create(mainModuleParam, libraryMapperProvider = LibraryMapper_Factory.create(appComponentImpl.provideContextProvider)));
        this.provideLibraryNetworkManagerProvider = DoubleCheck.provider(MainModule_ProvideLibraryNetworkManagerFactory.create(mainModuleParam, libraryNetworkViewModelProvider = LibraryNetworkViewModel_Factory.create(appComponentImpl.provideContentRepositoryProvider, provideLibraryMapperProvider, appComponentImpl.provideConnectivityManagerProvider, provideFlaggingManagerProvider), provideOnbControllerProvider));
        this.provideDownloadContentDataMapperProvider = DoubleCheck.provider(MainModule_ProvideDownloadContentDataMapperFactory.create(mainModuleParam, downloadManagerMapperProvider = DownloadManagerMapper_Factory.create(appComponentImpl.provideContextProvider)));
        this.provideDownloadContentNetworkProvider = DoubleCheck.provider(MainModule_ProvideDownloadContentNetworkFactory.create(mainModuleParam, provideDownloadContentNetworkManagerProvider = DoubleCheck.provider(MainModule_ProvideDownloadContentNetworkManagerFactory.create(mainModuleParam, downloadContentNetworkViewModelProvider = DownloadContentNetworkViewModel_Factory.create(appComponentImpl.provideContentRepositoryProvider, provideDownloadContentDataMapperProvider, appComponentImpl.provideSharedPrefsManagerProvider)))));
        this.provideOthershipWorkerFactoryProvider = DoubleCheck.provider(MainModule_ProvideOthershipWorkerFactoryFactory.create(mainModuleParam, provideDownloadContentNetworkProvider, provideOnboardingNetworkProvider, provideMediaPlayerActionListenerProvider, provideMediaPlayerNetworkProvider, appComponentImpl.provideContextProvider));
      }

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
    private Provider<MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment.NotificationsBottomViewFragmentSubcomponent.Factory> notificationsBottomViewFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityFragmentsProvider_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;
    private Provider<ContentActivityFragmentsProvider_ProvideMediaFragment.MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;
    private Provider<ContentActivityFragmentsProvider_ProvideProgressShareFragment.ProgressShareFragmentSubcomponent.Factory> progressShareFragmentSubcomponentFactoryProvider;
    private Provider<ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment.MoreActionsBottomSheetFragmentSubcomponent.Factory> moreActionsBottomSheetFragmentSubcomponentFactoryProvider;
    private Provider<ContentActivityFragmentsProvider_ProvidePlayerActionsBottomSheetFragment.PlayerActionsBottomSheetFragmentSubcomponent.Factory> playerActionsBottomSheetFragmentSubcomponentFactoryProvider;
    private Provider<LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment.LibraryBottomSheetFragmentSubcomponent.Factory> libraryBottomSheetFragmentSubcomponentFactoryProvider;
    private Provider<LibraryActivityFragmentsProvider_ProvidePlaylistFragment.PlaylistFragmentSubcomponent.Factory> playlistFragmentSubcomponentFactoryProvider;
    private Provider<LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment.PlaylistActionsBottomSheetFragmentSubcomponent.Factory> playlistActionsBottomSheetFragmentSubcomponentFactoryProvider;
    private Provider<ProfileActivityFragmentsProvider_ProvideFavouritesFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
    private Provider<MarketingActivityFragmentsProvider_ProvideMarketingFragment.MarketingFragmentSubcomponent.Factory> marketingFragmentSubcomponentFactoryProvider;
    private Provider<MediaPlayerActivityFragmentsProvider_ProvidePlayerFragment.PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;
    private Provider<OnboardingActivityFragmentsProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
    private Provider<SettingsActivityFragmentsProvider_ProvideMainSettingsFragment.MainSettingsFragmentSubcomponent.Factory> mainSettingsFragmentSubcomponentFactoryProvider;
    private Provider<SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider2;
    private Provider<QuizActivityFragmentsProvider_ProvidePrepareResultFragment.PrepareResultFragmentSubcomponent.Factory> prepareResultFragmentSubcomponentFactoryProvider;
    private Provider<FlaggingNetworkViewModel> flaggingNetworkViewModelProvider;
    private Provider<FlaggingNetworkManager> provideFlaggingNetworkManagerProvider;
    private Provider<FlaggingProvider> provideFlaggingProviderProvider;
    private Provider<FlaggingCacheManager> provideFlaggingCacheManagerProvider;
    private Provider<MediaPlayerMapper> mediaPlayerMapperProvider;
    private Provider<DefaultMediaPlayerMapper> provideMediaPlayerMapperProvider;
    private Provider<DefaultPlayerConfigMapper> defaultPlayerConfigMapperProvider;
    private Provider<MediaPlayerNetworkViewModel> mediaPlayerNetworkViewModelProvider;
    private Provider<MediaPlayerNetworkManager> provideMediaPlayerNetworkManagerProvider;
    private Provider<MediaPlayerActionListener> provideMediaPlayerActionListenerProvider;
    private Provider<OnboardingMapper> onboardingMapperProvider;
    private Provider<DefaultOnboardingMapper> provideOnboardingMapperProvider;
    private Provider<OnboardingNetworkViewModel> onboardingNetworkViewModelProvider;
    private Provider<OnboardingNetwork> provideOnboardingNetworkProvider;
    private Provider<HomeMapper> homeMapperProvider;
    private Provider<DefaultHomeMapper> provideHomeMapperProvider;
    private Provider<HomeNetworkViewModel> homeNetworkViewModelProvider;
    private Provider<HomeNetworkManager> provideHomeNetworkManagerProvider;
    private Provider<LibraryMapper> libraryMapperProvider;
    private Provider<DefaultLibraryMapper> provideLibraryMapperProvider;
    private Provider<LibraryNetworkViewModel> libraryNetworkViewModelProvider;
    private Provider<DownloadManagerMapper> downloadManagerMapperProvider;
    private Provider<DefaultDownloadManagerMapper> provideDownloadContentDataMapperProvider;
    private Provider<DownloadContentNetworkViewModel> downloadContentNetworkViewModelProvider;
    private Provider<DownloadContentNetworkManager> provideDownloadContentNetworkManagerProvider;

    private Provider<MainViewModelFactory> provideMainViewModelFactoryProvider;

    private Provider<MediaPlayerController> provideMediaPlayerControllerProvider;

    private Provider<OnboardingNetworkManager> provideOnboardingNetworkManagerProvider;

    private Provider<DeeplinkManager> provideDeeplinkManagerProvider;

    private Provider<MediaPlayerNetwork> provideMediaPlayerNetworkProvider;

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Every get() runs at injection time, so a provider that fails to build its value throws here
     * and leaves the activity partly injected. Whether a call yields a shared or a fresh instance
     * is decided by the provider, not by this method. The instance is returned for chaining, but
     * inject() ignores it.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // This dispatching injector is the one fragments inside MainActivity reach through
      // dagger.android's host lookup. Without it, their own subcomponents below would not be
      // found.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The viewModelFactory field belongs to BaseActivity, so it is set through BaseActivity's
      // injector. The value given is the MainViewModelFactory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, provideMainViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectWorkerFactory(instance, provideOthershipWorkerFactoryProvider.get());
      MainActivity_MembersInjector.injectMediaPlayerController(instance, provideMediaPlayerControllerProvider.get());
      // App-level provider values are cast to the setter's parameter type at the call site. A
      // provider bound to another type fails here with a ClassCastException rather than at compile
      // time.
      MainActivity_MembersInjector.injectMediaPlayerConfig(instance, (MediaPlayerConfig) appComponentImpl.provideMediaPlayerConfigProvider.get());
      MainActivity_MembersInjector.injectClientConfig(instance, (ClientConfig) appComponentImpl.provideClientConfigProvider.get());
      MainActivity_MembersInjector.injectProfileClient(instance, (ClientProfileConfig) appComponentImpl.provideClientProfileConfigProvider.get());
      MainActivity_MembersInjector.injectFlaggingManager(instance, provideFlaggingManagerProvider.get());
      MainActivity_MembersInjector.injectSliderModuleConfig(instance, (SliderModuleConfig) appComponentImpl.provideSliderModuleConfigProvider.get());
      MainActivity_MembersInjector.injectOnbController(instance, provideOnbControllerProvider.get());
      MainActivity_MembersInjector.injectConnectivityManager(instance, (DefaultConnectivityManager) appComponentImpl.provideConnectivityManagerProvider.get());
      MainActivity_MembersInjector.injectOnboardingNetworkManager(instance, provideOnboardingNetworkManagerProvider.get());
      MainActivity_MembersInjector.injectDeeplinkManager(instance, provideDeeplinkManagerProvider.get());
      MainActivity_MembersInjector.injectHomeNetwork(instance, provideHomeNetworkProvider.get());
      MainActivity_MembersInjector.injectLibraryNetworkManager(instance, provideLibraryNetworkManagerProvider.get());
      MainActivity_MembersInjector.injectProfileNetworkManager(instance, provideProfileNetworkManagerProvider.get());
      MainActivity_MembersInjector.injectSharedPrefManager(instance, (SharedPrefManager) appComponentImpl.provideSharedPrefsManagerProvider.get());
      MainActivity_MembersInjector.injectSubscriptionNetwork(instance, provideSubscriptionNetworkProvider.get());
      MainActivity_MembersInjector.injectQuizNetwork(instance, provideQuizNetworkProvider.get());
      MainActivity_MembersInjector.injectMediaPlayerNetwork(instance, provideMediaPlayerNetworkProvider.get());
      MainActivity_MembersInjector.injectDownloadedContentNetwork(instance, provideDownloadContentNetworkProvider.get());
      MainActivity_MembersInjector.injectDebugLogger(instance, (DebugLogger) appComponentImpl.provideDebugLoggerProvider.get());
      MainActivity_MembersInjector.injectTuyaNavigation(instance, provideTuyaNavigationProvider.get());
      MainActivity_MembersInjector.injectTuyaOnboarding(instance, provideTuyaOnboardingProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent built for one StaticResultsFragment. It reaches app-wide bindings through
   * appComponentImpl and quiz bindings through mainActivitySubcomponentImpl.
   */
  private static final class StaticResultsFragmentSubcomponentImpl implements QuizActivityFragmentsProvider_ProvideStaticResultsFragment.StaticResultsFragmentSubcomponent {
    private final StaticResultsFragmentSubcomponentImpl staticResultsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored. Only the two parent components are kept,
     * and injection works on the instance passed to inject().
     */
    private StaticResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        StaticResultsFragment staticResultsFragment) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public void inject(StaticResultsFragment staticResultsFragment) {
      injectStaticResultsFragment(staticResultsFragment);
    }

    private StaticResultsFragment injectStaticResultsFragment(StaticResultsFragment instance) {
      // The fragment gets the main activity's dispatching injector, so any nested injection from
      // this fragment resolves through the activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // viewModelFactory is declared on BaseFragment and set through its injector. The quiz
      // fragments in this file all take it from the activity's quiz view-model provider.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (QuizViewModelFactory) mainActivitySubcomponentImpl.provideQuizViewModelFactoryProvider.get());
      StaticResultsFragment_MembersInjector.injectQuizNetwork(instance, mainActivitySubcomponentImpl.provideQuizNetworkProvider.get());
      StaticResultsFragment_MembersInjector.injectQuizActionListener(instance, (QuizActionListener) mainActivitySubcomponentImpl.provideQuizActionListenerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one QuizExploreFragment. It takes the same two parents as the other quiz
   * fragments.
   */
  private static final class QuizExploreFragmentSubcomponentImpl implements QuizActivityFragmentsProvider_ProvideQuizExploreFragment.QuizExploreFragmentSubcomponent {
    private final QuizExploreFragmentSubcomponentImpl quizExploreFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuizExploreFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        QuizExploreFragment quizExploreFragment) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public void inject(QuizExploreFragment quizExploreFragment) {
      injectQuizExploreFragment(quizExploreFragment);
    }

    private QuizExploreFragment injectQuizExploreFragment(QuizExploreFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (QuizViewModelFactory) mainActivitySubcomponentImpl.provideQuizViewModelFactoryProvider.get());
      QuizExploreFragment_MembersInjector.injectQuizActionListener(instance, (QuizActionListener) mainActivitySubcomponentImpl.provideQuizActionListenerProvider.get());
      QuizExploreFragment_MembersInjector.injectQuizNetwork(instance, mainActivitySubcomponentImpl.provideQuizNetworkProvider.get());
      // Quiz analytics is bound at app level, unlike the quiz network and action listener, which
      // come from the activity subcomponent.
      QuizExploreFragment_MembersInjector.injectQuizAnalyticsManager(instance, (QuizAnalyticsManager) appComponentImpl.provideQuizAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one PrepareResultFragment. It sets analytics, network and action listener on
   * top of the base fields.
   */
  private static final class PrepareResultFragmentSubcomponentImpl implements QuizActivityFragmentsProvider_ProvidePrepareResultFragment.PrepareResultFragmentSubcomponent {
    private final PrepareResultFragmentSubcomponentImpl prepareResultFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PrepareResultFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        PrepareResultFragment prepareResultFragment) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public void inject(PrepareResultFragment prepareResultFragment) {
      injectPrepareResultFragment(prepareResultFragment);
    }

    private PrepareResultFragment injectPrepareResultFragment(PrepareResultFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (QuizViewModelFactory) mainActivitySubcomponentImpl.provideQuizViewModelFactoryProvider.get());
      PrepareResultFragment_MembersInjector.injectQuizAnalyticsManager(instance, (QuizAnalyticsManager) appComponentImpl.provideQuizAnalyticsManagerImplProvider.get());
      PrepareResultFragment_MembersInjector.injectQuizNetwork(instance, mainActivitySubcomponentImpl.provideQuizNetworkProvider.get());
      PrepareResultFragment_MembersInjector.injectQuizActionListener(instance, (QuizActionListener) mainActivitySubcomponentImpl.provideQuizActionListenerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one IntroQuizFragment.
   */
  private static final class IntroQuizFragmentSubcomponentImpl implements QuizActivityFragmentsProvider_ProvideIntroQuizFragment.IntroQuizFragmentSubcomponent {
    private final IntroQuizFragmentSubcomponentImpl introQuizFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IntroQuizFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        IntroQuizFragment introQuizFragment) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public void inject(IntroQuizFragment introQuizFragment) {
      injectIntroQuizFragment(introQuizFragment);
    }

    /**
     * Unlike the other quiz fragments, IntroQuizFragment receives no QuizActionListener. Only the
     * base fields, analytics and the quiz network are set.
     */
    private IntroQuizFragment injectIntroQuizFragment(IntroQuizFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (QuizViewModelFactory) mainActivitySubcomponentImpl.provideQuizViewModelFactoryProvider.get());
      IntroQuizFragment_MembersInjector.injectQuizAnalyticsManager(instance, (QuizAnalyticsManager) appComponentImpl.provideQuizAnalyticsManagerImplProvider.get());
      IntroQuizFragment_MembersInjector.injectQuizNetwork(instance, mainActivitySubcomponentImpl.provideQuizNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one QuizFragment. It takes the same three quiz-specific bindings as
   * PrepareResultFragment, set in a different order.
   */
  private static final class QuizFragmentSubcomponentImpl implements QuizActivityFragmentsProvider_ProvideQuizFragment.QuizFragmentSubcomponent {
    private final QuizFragmentSubcomponentImpl quizFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuizFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, QuizFragment quizFragment) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public void inject(QuizFragment quizFragment) {
      injectQuizFragment(quizFragment);
    }

    private QuizFragment injectQuizFragment(QuizFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (QuizViewModelFactory) mainActivitySubcomponentImpl.provideQuizViewModelFactoryProvider.get());
      QuizFragment_MembersInjector.injectQuizAnalyticsManager(instance, (QuizAnalyticsManager) appComponentImpl.provideQuizAnalyticsManagerImplProvider.get());
      QuizFragment_MembersInjector.injectQuizActionListener(instance, (QuizActionListener) mainActivitySubcomponentImpl.provideQuizActionListenerProvider.get());
      QuizFragment_MembersInjector.injectQuizNetwork(instance, mainActivitySubcomponentImpl.provideQuizNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ReminderIntroFragment.
   */
  private static final class ReminderIntroFragmentSubcomponentImpl implements RemindersActivityFragmentsProvider_ProvideReminderIntroFragment.ReminderIntroFragmentSubcomponent {
    private final ReminderIntroFragmentSubcomponentImpl reminderIntroFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReminderIntroFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        ReminderIntroFragment reminderIntroFragment) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ReminderIntroFragment reminderIntroFragment) {
      injectReminderIntroFragment(reminderIntroFragment);
    }

    /**
     * Only the two base fields are set. This fragment takes no reminders network or action
     * listener.
     */
    private ReminderIntroFragment injectReminderIntroFragment(ReminderIntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (RemindersViewModelFactory) mainActivitySubcomponentImpl.provideRemindersViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ReminderDetailsFragment.
   */
  private static final class ReminderDetailsFragmentSubcomponentImpl implements RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment.ReminderDetailsFragmentSubcomponent {
    private final ReminderDetailsFragmentSubcomponentImpl reminderDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReminderDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        ReminderDetailsFragment reminderDetailsFragment) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ReminderDetailsFragment reminderDetailsFragment) {
      injectReminderDetailsFragment(reminderDetailsFragment);
    }

    /**
     * Here viewModelFactory is assigned through ReminderDetailsFragment's own injector rather than
     * BaseFragment's. The reminders network is set before it, and these are the only two fields
     * this method assigns.
     */
    private ReminderDetailsFragment injectReminderDetailsFragment(ReminderDetailsFragment instance) {
      ReminderDetailsFragment_MembersInjector.injectRemindersNetwork(instance, (RemindersNetwork) mainActivitySubcomponentImpl.provideRemindersNetworkProvider.get());
      ReminderDetailsFragment_MembersInjector.injectViewModelFactory(instance, (RemindersViewModelFactory) mainActivitySubcomponentImpl.provideRemindersViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one RemindersFragment, the reminders screen with the full set of reminders
   * bindings.
   */
  private static final class RemindersFragmentSubcomponentImpl implements RemindersActivityFragmentsProvider_ProvideRemindersFragment.RemindersFragmentSubcomponent {
    private final RemindersFragmentSubcomponentImpl remindersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RemindersFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        RemindersFragment remindersFragment) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public void inject(RemindersFragment remindersFragment) {
      injectRemindersFragment(remindersFragment);
    }

    /**
     * Sets the base fields first, then the reminders network and action listener, all taken from
     * the activity subcomponent.
     */
    private RemindersFragment injectRemindersFragment(RemindersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (RemindersViewModelFactory) mainActivitySubcomponentImpl.provideRemindersViewModelFactoryProvider.get());
      RemindersFragment_MembersInjector.injectRemindersNetwork(instance, (RemindersNetwork) mainActivitySubcomponentImpl.provideRemindersNetworkProvider.get());
      RemindersFragment_MembersInjector.injectRemindersActionListener(instance, (RemindersActionListener) mainActivitySubcomponentImpl.provideRemindersActionListenerProvider.get());
      return instance;
    }
  }
  /**
   * Supplies a ReviewFilterFragment with the content-review factory and action listener. It gets
   * no ContentReviewNetwork, unlike the other two review fragments.
   */
  private static final class ReviewFilterFragmentSubcomponentImpl implements ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment.ReviewFilterFragmentSubcomponent {
    private final ReviewFilterFragmentSubcomponentImpl reviewFilterFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Only the two parent components are kept. Every dependency is pulled from their providers at
     * inject time rather than captured here.
     */
    private ReviewFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ReviewFilterFragment reviewFilterFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReviewFilterFragment reviewFilterFragment) {
      injectReviewFilterFragment(reviewFilterFragment);
    }

    /**
     * Fields declared on DaggerFragment and BaseFragment are set before the fragment's own fields.
     * Keep that order when adding members, so a subclass setter never runs ahead of its superclass
     * state.
     */
    private ReviewFilterFragment injectReviewFilterFragment(ReviewFilterFragment instance) {
      // DaggerFragment uses this injector to inject its child fragments. Any child fragment type
      // therefore has to be bound in the main-activity component, or its injection fails at
      // runtime.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The provider is read without a type here, so the cast is what enforces the binding's type.
      // A binding of the wrong class would throw ClassCastException when the fragment is injected,
      // not at startup.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ContentReviewViewModelFactory) mainActivitySubcomponentImpl.provideContentReviewViewModelFactoryProvider.get());
      ReviewFilterFragment_MembersInjector.injectContentReviewActionListener(instance, (ContentReviewActionListener) mainActivitySubcomponentImpl.provideContentReviewActionListenerProvider.get());
      return instance;
    }
  }

  /**
   * Same steps as the review filter fragment, plus the ContentReviewNetwork.
   */
  private static final class ViewReviewsFragmentSubcomponentImpl implements ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment.ViewReviewsFragmentSubcomponent {
    private final ViewReviewsFragmentSubcomponentImpl viewReviewsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ViewReviewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ViewReviewsFragment viewReviewsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ViewReviewsFragment viewReviewsFragment) {
      injectViewReviewsFragment(viewReviewsFragment);
    }

    /**
     * Each get() call asks the activity component's provider again. Whether two review fragments
     * share one listener or one network depends only on how those providers are scoped there.
     */
    private ViewReviewsFragment injectViewReviewsFragment(ViewReviewsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ContentReviewViewModelFactory) mainActivitySubcomponentImpl.provideContentReviewViewModelFactoryProvider.get());
      ViewReviewsFragment_MembersInjector.injectContentReviewActionListener(instance, (ContentReviewActionListener) mainActivitySubcomponentImpl.provideContentReviewActionListenerProvider.get());
      ViewReviewsFragment_MembersInjector.injectContentReviewNetwork(instance, (ContentReviewNetwork) mainActivitySubcomponentImpl.provideContentReviewNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Same dependencies as ViewReviewsFragment. Both fragments are fed from the same activity-level
   * providers for listener and network.
   */
  private static final class AddReviewFragmentSubcomponentImpl implements ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent {
    private final AddReviewFragmentSubcomponentImpl addReviewFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddReviewFragment addReviewFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddReviewFragment addReviewFragment) {
      injectAddReviewFragment(addReviewFragment);
    }

    private AddReviewFragment injectAddReviewFragment(AddReviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ContentReviewViewModelFactory) mainActivitySubcomponentImpl.provideContentReviewViewModelFactoryProvider.get());
      AddReviewFragment_MembersInjector.injectContentReviewActionListener(instance, (ContentReviewActionListener) mainActivitySubcomponentImpl.provideContentReviewActionListenerProvider.get());
      AddReviewFragment_MembersInjector.injectContentReviewNetwork(instance, (ContentReviewNetwork) mainActivitySubcomponentImpl.provideContentReviewNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Paywall variant of the subscription screen. Its dependencies are the same four as
   * SubscriptionFragment's.
   */
  private static final class SuperPaywallFragmentSubcomponentImpl implements SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment.SuperPaywallFragmentSubcomponent {
    private final SuperPaywallFragmentSubcomponentImpl superPaywallFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SuperPaywallFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SuperPaywallFragment superPaywallFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SuperPaywallFragment superPaywallFragment) {
      injectSuperPaywallFragment(superPaywallFragment);
    }

    private SuperPaywallFragment injectSuperPaywallFragment(SuperPaywallFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (SubscriptionViewModelFactory) mainActivitySubcomponentImpl.provideSubscriptionViewModelFactoryProvider.get());
      SuperPaywallFragment_MembersInjector.injectSubscriptionActionListener(instance, (SubscriptionActionListener) mainActivitySubcomponentImpl.provideSubscriptionActionListenerProvider.get());
      SuperPaywallFragment_MembersInjector.injectSubscriptionNetwork(instance, (SubscriptionNetwork) mainActivitySubcomponentImpl.provideSubscriptionNetworkProvider.get());
      // Subscription analytics come from the app component. Both subscription fragments therefore
      // report through whatever that app-level provider returns, whichever activity hosts them.
      SuperPaywallFragment_MembersInjector.injectSubscriptionsAnalyticsManager(instance, (SubscriptionsAnalyticsManager) appComponentImpl.provideSubscriptionsAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Gets the subscription view model factory, action listener, network and app-level analytics
   * manager, in that order after the base-class fields.
   */
  private static final class SubscriptionFragmentSubcomponentImpl implements SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment.SubscriptionFragmentSubcomponent {
    private final SubscriptionFragmentSubcomponentImpl subscriptionFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionFragment subscriptionFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubscriptionFragment subscriptionFragment) {
      injectSubscriptionFragment(subscriptionFragment);
    }

    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (SubscriptionViewModelFactory) mainActivitySubcomponentImpl.provideSubscriptionViewModelFactoryProvider.get());
      SubscriptionFragment_MembersInjector.injectSubscriptionActionListener(instance, (SubscriptionActionListener) mainActivitySubcomponentImpl.provideSubscriptionActionListenerProvider.get());
      SubscriptionFragment_MembersInjector.injectSubscriptionNetwork(instance, (SubscriptionNetwork) mainActivitySubcomponentImpl.provideSubscriptionNetworkProvider.get());
      SubscriptionFragment_MembersInjector.injectSubscriptionsAnalyticsManager(instance, (SubscriptionsAnalyticsManager) appComponentImpl.provideSubscriptionsAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Settings fragments take the settings factory, listener and network from the activity
   * component, and the settings analytics manager from the app component.
   */
  private static final class HealthFragmentSubcomponentImpl implements SettingsActivityFragmentsProvider_ProvideHealthFragment.HealthFragmentSubcomponent {
    private final HealthFragmentSubcomponentImpl healthFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HealthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HealthFragment healthFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(HealthFragment healthFragment) {
      injectHealthFragment(healthFragment);
    }

    /**
     * The analytics manager is set before the listener and network here. Order among these own
     * fields is not relied on elsewhere in this class, as MainSettingsFragment sets them in a
     * different order.
     */
    private HealthFragment injectHealthFragment(HealthFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (SettingsViewModelFactory) mainActivitySubcomponentImpl.provideSettingsViewModelFactoryProvider.get());
      HealthFragment_MembersInjector.injectSettingsAnalyticsManager(instance, (SettingsAnalyticsManager) appComponentImpl.provideSettingsAnalyticsManagerImplProvider.get());
      HealthFragment_MembersInjector.injectSettingsActionListener(instance, (SettingsActionListener) mainActivitySubcomponentImpl.provideSettingsActionListenerProvider.get());
      HealthFragment_MembersInjector.injectSettingsNetwork(instance, (SettingsNetwork) mainActivitySubcomponentImpl.provideSettingsNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Notifications screen bound through the settings fragments provider. It still receives the core
   * view model factory, not the settings one.
   */
  private static final class SAFP_PSNF_NotificationsFragmentSubcomponentImpl implements SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment.NotificationsFragmentSubcomponent {
    private final SAFP_PSNF_NotificationsFragmentSubcomponentImpl sAFP_PSNF_NotificationsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SAFP_PSNF_NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NotificationsFragment notificationsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment(notificationsFragment);
    }

    /**
     * Only the two fields declared on the notifications bottom-view base are set. No android
     * injector and no BaseFragment factory are supplied, so this fragment cannot inject children
     * through this path.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      NotificationsBottomViewFragment_MembersInjector.injectViewModelFactory(instance, (CoreViewModelFactory) mainActivitySubcomponentImpl.provideCoreViewModelFactoryProvider.get());
      // Core analytics come from the app component, like the other analytics managers above.
      NotificationsBottomViewFragment_MembersInjector.injectCoreAnalyticsManager(instance, (CoreAnalyticsManager) appComponentImpl.provideCoreAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Same four settings dependencies as HealthFragment. The listener is set through
   * injectSettingActionListener, the name that injector exposes for this fragment.
   */
  private static final class ChangePasswordFragmentSubcomponentImpl implements SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChangePasswordFragment changePasswordFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    /**
     * The factory is cast to SettingsViewModelFactory. A change of binding in the activity
     * component surfaces here as a ClassCastException.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (SettingsViewModelFactory) mainActivitySubcomponentImpl.provideSettingsViewModelFactoryProvider.get());
      ChangePasswordFragment_MembersInjector.injectSettingsAnalyticsManager(instance, (SettingsAnalyticsManager) appComponentImpl.provideSettingsAnalyticsManagerImplProvider.get());
      ChangePasswordFragment_MembersInjector.injectSettingActionListener(instance, (SettingsActionListener) mainActivitySubcomponentImpl.provideSettingsActionListenerProvider.get());
      ChangePasswordFragment_MembersInjector.injectSettingsNetwork(instance, (SettingsNetwork) mainActivitySubcomponentImpl.provideSettingsNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Same settings dependencies and order as ChangePasswordFragment.
   */
  private static final class EditProfileFragmentSubcomponentImpl implements SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent {
    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EditProfileFragment editProfileFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment(editProfileFragment);
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (SettingsViewModelFactory) mainActivitySubcomponentImpl.provideSettingsViewModelFactoryProvider.get());
      EditProfileFragment_MembersInjector.injectSettingsAnalyticsManager(instance, (SettingsAnalyticsManager) appComponentImpl.provideSettingsAnalyticsManagerImplProvider.get());
      EditProfileFragment_MembersInjector.injectSettingsActionListener(instance, (SettingsActionListener) mainActivitySubcomponentImpl.provideSettingsActionListenerProvider.get());
      EditProfileFragment_MembersInjector.injectSettingsNetwork(instance, (SettingsNetwork) mainActivitySubcomponentImpl.provideSettingsNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Settings entry screen. It needs the same four settings dependencies, but the network is set
   * before the action listener.
   */
  private static final class MainSettingsFragmentSubcomponentImpl implements SettingsActivityFragmentsProvider_ProvideMainSettingsFragment.MainSettingsFragmentSubcomponent {
    private final MainSettingsFragmentSubcomponentImpl mainSettingsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MainSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainSettingsFragment mainSettingsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MainSettingsFragment mainSettingsFragment) {
      injectMainSettingsFragment(mainSettingsFragment);
    }

    private MainSettingsFragment injectMainSettingsFragment(MainSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (SettingsViewModelFactory) mainActivitySubcomponentImpl.provideSettingsViewModelFactoryProvider.get());
      MainSettingsFragment_MembersInjector.injectSettingsAnalyticsManager(instance, (SettingsAnalyticsManager) appComponentImpl.provideSettingsAnalyticsManagerImplProvider.get());
      MainSettingsFragment_MembersInjector.injectSettingsNetwork(instance, (SettingsNetwork) mainActivitySubcomponentImpl.provideSettingsNetworkProvider.get());
      MainSettingsFragment_MembersInjector.injectSettingsActionListener(instance, (SettingsActionListener) mainActivitySubcomponentImpl.provideSettingsActionListenerProvider.get());
      return instance;
    }
  }

  /**
   * Supplies DownloadedContentFragment with the activity's download network, listener and view
   * model factory, plus the app-wide download analytics manager.
   */
  private static final class DownloadedContentFragmentSubcomponentImpl implements DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * One subcomponent is built per fragment instance. The fragment argument is accepted but not
     * stored, so nothing in this class holds a reference to the fragment after injection.
     */
    private DownloadedContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DownloadedContentFragment downloadedContentFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(DownloadedContentFragment fragment) {
      injectDownloadedContentFragment(fragment);
    }

    /**
     * Returns the instance so the steps can be chained. inject discards the result.
     */
    private DownloadedContentFragment injectDownloadedContentFragment(
        DownloadedContentFragment instance) {
      // Supertype members are set first: the child-fragment injector, then the BaseFragment view
      // model factory, then this fragment's own fields. Every field is assigned before inject
      // returns, so the fragment must not read them earlier, for example in its constructor.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The casts are needed because the provider fields are read through get(), whose static type
      // here is not the concrete class. A provider bound to a different type fails with
      // ClassCastException at injection time, not at build time.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (DownloadedContentViewModelFactory) mainActivitySubcomponentImpl.provideDownloadedContentViewModelFactoryProvider.get());
      DownloadedContentFragment_MembersInjector.injectDownloadedContentActionListener(instance, (DownloadedContentActionListener) mainActivitySubcomponentImpl.provideDownloadedContentActionListenerProvider.get());
      DownloadedContentFragment_MembersInjector.injectDownloadedContentNetwork(instance, (DownloadedContentNetwork) mainActivitySubcomponentImpl.provideDownloadContentNetworkProvider.get());
      // Analytics managers, the debug logger and the slider config come from the app-level
      // component. Networks, listeners and view model factories come from the activity-level one.
      // Moving a binding between the two changes its lifetime for every fragment listed here.
      DownloadedContentFragment_MembersInjector.injectDownloadAnalyticsManager(instance, (DownloadAnalyticsManager) appComponentImpl.provideDownloadAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Supplies CongratulationsFragment with only the child injector and the activity's action
   * listener. No view model factory is set here, so any BaseFragment factory field stays
   * unassigned for this fragment.
   */
  private static final class CongratulationsFragmentSubcomponentImpl implements CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CongratulationsFragmentSubcomponentImpl congratulationsFragmentSubcomponentImpl;

    private CongratulationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CongratulationsFragment congratulationsFragmentParam) {
      this.congratulationsFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(CongratulationsFragment fragment) {
      injectCongratulationsFragment(fragment);
    }

    private CongratulationsFragment injectCongratulationsFragment(CongratulationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The listener comes from the activity subcomponent, so callbacks go to the activity that
      // created this subcomponent.
      CongratulationsFragment_MembersInjector.injectCongratulationsActionListener(instance, (CongratulationsActionListener) mainActivitySubcomponentImpl.provideCongratulationsActionListenerProvider.get());
      return instance;
    }
  }

  /**
   * Supplies SocialProofFragment with the slider network, listener and view model factory, all
   * from the activity scope.
   */
  private static final class SocialProofFragmentSubcomponentImpl implements SliderActivityFragmentsProvider_ProvideSocialProofFragment.SocialProofFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SocialProofFragmentSubcomponentImpl socialProofFragmentSubcomponentImpl;

    private SocialProofFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SocialProofFragment socialProofFragmentParam) {
      this.socialProofFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SocialProofFragment fragment) {
      injectSocialProofFragment(fragment);
    }

    private SocialProofFragment injectSocialProofFragment(SocialProofFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (SliderViewModelFactory) mainActivitySubcomponentImpl.provideSliderViewModelFactoryProvider.get());
      SocialProofFragment_MembersInjector.injectSliderNetwork(instance, (SliderNetwork) mainActivitySubcomponentImpl.provideSliderNetworkProvider.get());
      SocialProofFragment_MembersInjector.injectSliderActionListener(instance, (SliderActionListener) mainActivitySubcomponentImpl.provideSliderActionListenerProvider.get());
      return instance;
    }
  }

  /**
   * SliderMainFragment additionally takes the app-level slider analytics manager and
   * SliderModuleConfig, which the social proof fragment does not receive.
   */
  private static final class SliderMainFragmentSubcomponentImpl implements SliderActivityFragmentsProvider_ProvideSliderMainFragment.SliderMainFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SliderMainFragmentSubcomponentImpl sliderMainFragmentSubcomponentImpl;

    private SliderMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SliderMainFragment sliderMainFragmentParam) {
      this.sliderMainFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SliderMainFragment fragment) {
      injectSliderMainFragment(fragment);
    }

    private SliderMainFragment injectSliderMainFragment(SliderMainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (SliderViewModelFactory) mainActivitySubcomponentImpl.provideSliderViewModelFactoryProvider.get());
      SliderMainFragment_MembersInjector.injectSliderAnalyticsManager(instance, (SliderAnalyticsManager) appComponentImpl.provideSliderAnalyticsManagerImplProvider.get());
      SliderMainFragment_MembersInjector.injectSliderActionListener(instance, (SliderActionListener) mainActivitySubcomponentImpl.provideSliderActionListenerProvider.get());
      SliderMainFragment_MembersInjector.injectSliderNetwork(instance, (SliderNetwork) mainActivitySubcomponentImpl.provideSliderNetworkProvider.get());
      // The config comes from the app component, so every slider fragment under any activity sees
      // the config that provider returns.
      SliderMainFragment_MembersInjector.injectSliderModuleConfig(instance, (SliderModuleConfig) appComponentImpl.provideSliderModuleConfigProvider.get());
      return instance;
    }
  }

  /**
   * ForgotPasswordFragment gets analytics and network but no OnboardingActionListener, unlike the
   * login, register and authentication fragments.
   */
  private static final class ForgotPasswordFragmentSubcomponentImpl implements OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl;

    private ForgotPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ForgotPasswordFragment forgotPasswordFragmentParam) {
      this.forgotPasswordFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (OnboardingViewModelFactory) mainActivitySubcomponentImpl.provideOnboardingViewModelFactoryProvider.get());
      ForgotPasswordFragment_MembersInjector.injectOnboardingAnalyticsManager(instance, (OnboardingAnalyticsManager) appComponentImpl.provideOnboardingAnalyticsManagerImplProvider.get());
      ForgotPasswordFragment_MembersInjector.injectOnboardingNetwork(instance, (OnboardingNetwork) mainActivitySubcomponentImpl.provideOnboardingNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Register, login and authentication fragments share the same onboarding factory, network and
   * listener providers from the activity scope.
   */
  private static final class RegisterFragmentSubcomponentImpl implements OnboardingActivityFragmentsProvider_ProvideRegisterFragment.RegisterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RegisterFragmentSubcomponentImpl registerFragmentSubcomponentImpl;

    private RegisterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RegisterFragment registerFragmentParam) {
      this.registerFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }

    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (OnboardingViewModelFactory) mainActivitySubcomponentImpl.provideOnboardingViewModelFactoryProvider.get());
      RegisterFragment_MembersInjector.injectOnboardingAnalyticsManager(instance, (OnboardingAnalyticsManager) appComponentImpl.provideOnboardingAnalyticsManagerImplProvider.get());
      RegisterFragment_MembersInjector.injectOnboardingActionListener(instance, (OnboardingActionListener) mainActivitySubcomponentImpl.provideOnboardingActionListenerProvider.get());
      RegisterFragment_MembersInjector.injectOnboardingNetwork(instance, (OnboardingNetwork) mainActivitySubcomponentImpl.provideOnboardingNetworkProvider.get());
      return instance;
    }
  }

  private static final class LoginFragmentSubcomponentImpl implements OnboardingActivityFragmentsProvider_ProvideLoginFragment.LoginFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LoginFragment loginFragmentParam) {
      this.loginFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (OnboardingViewModelFactory) mainActivitySubcomponentImpl.provideOnboardingViewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectOnboardingAnalyticsManager(instance, (OnboardingAnalyticsManager) appComponentImpl.provideOnboardingAnalyticsManagerImplProvider.get());
      LoginFragment_MembersInjector.injectOnboardingActionListener(instance, (OnboardingActionListener) mainActivitySubcomponentImpl.provideOnboardingActionListenerProvider.get());
      LoginFragment_MembersInjector.injectOnboardingNetwork(instance, (OnboardingNetwork) mainActivitySubcomponentImpl.provideOnboardingNetworkProvider.get());
      return instance;
    }
  }

  /**
   * The authentication fragment is the only onboarding fragment given a SingleSignInHandler and a
   * DebugLogger.
   */
  private static final class AuthenticationFragmentSubcomponentImpl implements OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment.AuthenticationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AuthenticationFragmentSubcomponentImpl authenticationFragmentSubcomponentImpl;

    private AuthenticationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuthenticationFragment authenticationFragmentParam) {
      this.authenticationFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AuthenticationFragment fragment) {
      injectAuthenticationFragment(fragment);
    }

    private AuthenticationFragment injectAuthenticationFragment(AuthenticationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (OnboardingViewModelFactory) mainActivitySubcomponentImpl.provideOnboardingViewModelFactoryProvider.get());
      // The sign-in handler comes from the activity subcomponent, so it is bound to the activity
      // rather than to the app.
      AuthenticationFragment_MembersInjector.injectSingleSignInHandler(instance, (SingleSignInHandler) mainActivitySubcomponentImpl.provideSingleSignInHandlerProvider.get());
      AuthenticationFragment_MembersInjector.injectOnboardingAnalyticsManager(instance, (OnboardingAnalyticsManager) appComponentImpl.provideOnboardingAnalyticsManagerImplProvider.get());
      AuthenticationFragment_MembersInjector.injectOnboardingNetwork(instance, (OnboardingNetwork) mainActivitySubcomponentImpl.provideOnboardingNetworkProvider.get());
      AuthenticationFragment_MembersInjector.injectOnboardingActionListener(instance, (OnboardingActionListener) mainActivitySubcomponentImpl.provideOnboardingActionListenerProvider.get());
      // The logger is an app-level binding, shared with anything else that reads the app
      // component's provider.
      AuthenticationFragment_MembersInjector.injectDebugLogger(instance, (DebugLogger) appComponentImpl.provideDebugLoggerProvider.get());
      return instance;
    }
  }

  /**
   * The filter fragment is injected with search analytics and network, but no
   * SearchActionListener.
   */
  private static final class FilterFragmentSubcomponentImpl implements SearchActivityFragmentsProvider_ProvideFilterFragment.FilterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FilterFragmentSubcomponentImpl filterFragmentSubcomponentImpl;

    private FilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterFragment filterFragmentParam) {
      this.filterFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    private FilterFragment injectFilterFragment(FilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The filter fragment reads the activity's SearchNetwork provider twice per injection: once
      // inside the factory and once for its own field below. Both values are the same object only
      // if that provider is scoped.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, searchViewModelFactory());
      FilterFragment_MembersInjector.injectSearchAnalyticsManager(instance, (SearchAnalyticsManager) appComponentImpl.provideSearchAnalyticsManagerImplProvider.get());
      FilterFragment_MembersInjector.injectSearchNetwork(instance, (SearchNetwork) mainActivitySubcomponentImpl.provideSearchNetworkProvider.get());
      return instance;
    }

    /**
     * Every call builds a new SearchViewModelFactory rather than taking one from a provider, so
     * each FilterFragment injection receives its own factory object. The SearchNetwork it wraps
     * comes from the activity-level provider, so whether two factories share a network depends on
     * that provider's scope.
     */
    private SearchViewModelFactory searchViewModelFactory() {
      return new SearchViewModelFactory((SearchNetwork) mainActivitySubcomponentImpl.provideSearchNetworkProvider.get());
    }
  }

  /**
   * The search fragment gets the action listener in addition to network, analytics and its own
   * factory.
   */
  private static final class SearchFragmentSubcomponentImpl implements SearchActivityFragmentsProvider_ProvideSearchFragment.SearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl;

    private SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragment searchFragmentParam) {
      this.searchFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, searchViewModelFactory());
      SearchFragment_MembersInjector.injectSearchActionListener(instance, (SearchActionListener) mainActivitySubcomponentImpl.provideSearchActionListenerProvider.get());
      SearchFragment_MembersInjector.injectSearchNetwork(instance, (SearchNetwork) mainActivitySubcomponentImpl.provideSearchNetworkProvider.get());
      SearchFragment_MembersInjector.injectSearchAnalyticsManager(instance, (SearchAnalyticsManager) appComponentImpl.provideSearchAnalyticsManagerImplProvider.get());
      return instance;
    }

    /**
     * Same per-injection construction as in the filter subcomponent. A SearchFragment and a
     * FilterFragment therefore never share a factory instance through this method, even under the
     * same activity.
     */
    private SearchViewModelFactory searchViewModelFactory() {
      return new SearchViewModelFactory((SearchNetwork) mainActivitySubcomponentImpl.provideSearchNetworkProvider.get());
    }
  }

  // Injects one PlayerFragment. It keeps references to the app component and the hosting activity
  // subcomponent and holds no state of its own. The fragment passed to the constructor is not
  // stored.
  private static final class PlayerFragmentSubcomponentImpl implements MediaPlayerActivityFragmentsProvider_ProvidePlayerFragment.PlayerFragmentSubcomponent {
    private final PlayerFragmentSubcomponentImpl playerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlayerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * The instance returned by injectPlayerFragment is dropped. Injection works only by assigning
     * fields on the fragment passed in.
     */
    @Override
    public void inject(PlayerFragment fragment) {
      injectPlayerFragment(fragment);
    }

    /**
     * Fields are set from the base class outward: first DaggerFragment's Android injector, then
     * BaseFragment's view model factory, then BaseMediaFragment's members. Analytics, config and
     * the debug logger come from the app-wide component. The action listener and the network come
     * from the activity subcomponent, so they follow the hosting activity.
     */
    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      // Hands down the activity's dispatching injector, so objects created under this fragment are
      // resolved through the activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new MediaPlayerViewModelFactory is built on every injection. No two player fragments
      // share a factory, and this one does not come from an activity-level provider like the other
      // fragments' factories.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, new MediaPlayerViewModelFactory());
      BaseMediaFragment_MembersInjector.injectMediaPlayerAnalyticsManager(instance, appComponentImpl.provideMediaPlayerAnalyticsManagerImplProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerActionListener(instance, mainActivitySubcomponentImpl.provideMediaPlayerActionListenerProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerNetwork(instance, mainActivitySubcomponentImpl.provideMediaPlayerNetworkProvider.get());
      BaseMediaFragment_MembersInjector.injectMediaPlayerConfig(instance, appComponentImpl.provideMediaPlayerConfigProvider.get());
      BaseMediaFragment_MembersInjector.injectDebugLogger(instance, appComponentImpl.provideDebugLoggerProvider.get());
      return instance;
    }
  }

  private static final class MarketingFragmentSubcomponentImpl implements MarketingActivityFragmentsProvider_ProvideMarketingFragment.MarketingFragmentSubcomponent {
    private final MarketingFragmentSubcomponentImpl marketingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MarketingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MarketingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MarketingFragment fragment) {
      injectMarketingFragment(fragment);
    }

    /**
     * Base-class fields are set first, then the marketing fields. The action listener, network and
     * factory come from the activity subcomponent. The analytics manager and the logger come from
     * the app component.
     */
    private MarketingFragment injectMarketingFragment(MarketingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideMarketingViewModelFactoryProvider.get());
      MarketingFragment_MembersInjector.injectMarketingActionListener(instance, mainActivitySubcomponentImpl.provideMarketingActionListenerProvider.get());
      MarketingFragment_MembersInjector.injectMarketingNetwork(instance, mainActivitySubcomponentImpl.provideMarketingNetworkProvider.get());
      // The marketing view model factory provider is asked a second time, this time for the
      // fragment's own factory field. Whether this field and the BaseFragment field above hold the
      // same object depends on the provider's scoping, not on this method.
      MarketingFragment_MembersInjector.injectViewModelProviderFactory(instance, mainActivitySubcomponentImpl.provideMarketingViewModelFactoryProvider.get());
      MarketingFragment_MembersInjector.injectMarketingAnalyticsManager(instance, appComponentImpl.provideMarketingAnalyticsManagerImplProvider.get());
      MarketingFragment_MembersInjector.injectDebugLogger(instance, appComponentImpl.provideDebugLoggerProvider.get());
      return instance;
    }
  }

  private static final class AllEventsFragmentSubcomponentImpl implements HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent {
    private final AllEventsFragmentSubcomponentImpl allEventsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AllEventsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AllEventsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AllEventsFragment fragment) {
      injectAllEventsFragment(fragment);
    }

    /**
     * AllEvents, EventDetails, FacilitatorDetails and Home all take the same home-content view
     * model factory provider and home action listener provider from the activity subcomponent.
     */
    private AllEventsFragment injectAllEventsFragment(AllEventsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideHomeContentViewModelFactoryProvider.get());
      AllEventsFragment_MembersInjector.injectHomeActionListener(instance, mainActivitySubcomponentImpl.provideHomeActionListenerProvider.get());
      return instance;
    }
  }

  private static final class EventDetailsFragmentSubcomponentImpl implements HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent {
    private final EventDetailsFragmentSubcomponentImpl eventDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EventDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EventDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EventDetailsFragment fragment) {
      injectEventDetailsFragment(fragment);
    }

    private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideHomeContentViewModelFactoryProvider.get());
      EventDetailsFragment_MembersInjector.injectHomeActionListener(instance, mainActivitySubcomponentImpl.provideHomeActionListenerProvider.get());
      return instance;
    }
  }

  private static final class FacilitatorDetailsFragmentSubcomponentImpl implements HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment.FacilitatorDetailsFragmentSubcomponent {
    private final FacilitatorDetailsFragmentSubcomponentImpl facilitatorDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FacilitatorDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FacilitatorDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FacilitatorDetailsFragment fragment) {
      injectFacilitatorDetailsFragment(fragment);
    }

    /**
     * Unlike AllEvents and EventDetails, this fragment also receives the home network from the
     * activity subcomponent.
     */
    private FacilitatorDetailsFragment injectFacilitatorDetailsFragment(
        FacilitatorDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideHomeContentViewModelFactoryProvider.get());
      FacilitatorDetailsFragment_MembersInjector.injectHomeActionListener(instance, mainActivitySubcomponentImpl.provideHomeActionListenerProvider.get());
      FacilitatorDetailsFragment_MembersInjector.injectHomeNetwork(instance, mainActivitySubcomponentImpl.provideHomeNetworkProvider.get());
      return instance;
    }
  }

  private static final class HomeFragmentSubcomponentImpl implements HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Of the home-content fragments, only this one also gets the app-wide home analytics manager
     * and the debug logger, along with the activity's home network.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideHomeContentViewModelFactoryProvider.get());
      HomeFragment_MembersInjector.injectHomeActionListener(instance, mainActivitySubcomponentImpl.provideHomeActionListenerProvider.get());
      HomeFragment_MembersInjector.injectHomeNetwork(instance, mainActivitySubcomponentImpl.provideHomeNetworkProvider.get());
      HomeFragment_MembersInjector.injectHomeAnalyticsManager(instance, appComponentImpl.provideHomeAnalyticsManagerImplProvider.get());
      HomeFragment_MembersInjector.injectDebugLogger(instance, appComponentImpl.provideDebugLoggerProvider.get());
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentImpl implements ProfileActivityFragmentsProvider_ProvideFavouritesFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * The action listener and the network come from the activity subcomponent. The analytics
     * manager comes from the app component.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The profile view model factory is created here for each injection, unlike the home,
      // library and marketing fragments, which take theirs from an activity-level provider.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, profileViewModelFactory());
      ProfileFragment_MembersInjector.injectProfileActionListener(instance, mainActivitySubcomponentImpl.provideProfileActionListenerProvider.get());
      ProfileFragment_MembersInjector.injectProfileNetwork(instance, mainActivitySubcomponentImpl.provideProfileNetworkProvider.get());
      ProfileFragment_MembersInjector.injectProfileAnalyticsManager(instance, appComponentImpl.provideProfileAnalyticsManagerImplProvider.get());
      return instance;
    }

    /**
     * Builds a new factory around the activity's profile network on each call. The factory and the
     * fragment's network field each make their own get() call on the provider.
     */
    private ProfileViewModelFactory profileViewModelFactory() {
      return new ProfileViewModelFactory(mainActivitySubcomponentImpl.provideProfileNetworkProvider.get());
    }
  }

  private static final class HistoryFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent {
    private final HistoryFragmentSubcomponentImpl historyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HistoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }

    /**
     * The view model factory, action listener and network all come from the activity
     * subcomponent's library providers. None of them are app-wide.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideLibraryViewModelFactoryProvider.get());
      HistoryFragment_MembersInjector.injectLibraryActionListener(instance, mainActivitySubcomponentImpl.provideLibraryActionListenerProvider.get());
      HistoryFragment_MembersInjector.injectLibraryNetwork(instance, mainActivitySubcomponentImpl.provideLibraryNetworkProvider.get());
      return instance;
    }
  }

  private static final class EditPlaylistBottomSheetFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent {
    private final EditPlaylistBottomSheetFragmentSubcomponentImpl editPlaylistBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditPlaylistBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditPlaylistBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EditPlaylistBottomSheetFragment fragment) {
      injectEditPlaylistBottomSheetFragment(fragment);
    }

    /**
     * Only the library network and the view model factory are assigned here. This bottom sheet
     * gets no Android injector and no BaseFragment fields, unlike the other fragments in this
     * component.
     */
    private EditPlaylistBottomSheetFragment injectEditPlaylistBottomSheetFragment(
        EditPlaylistBottomSheetFragment instance) {
      EditPlaylistBottomSheetFragment_MembersInjector.injectLibraryNetwork(instance, mainActivitySubcomponentImpl.provideLibraryNetworkProvider.get());
      EditPlaylistBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideLibraryViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PlaylistActionsBottomSheetFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment.PlaylistActionsBottomSheetFragmentSubcomponent {
    private final PlaylistActionsBottomSheetFragmentSubcomponentImpl playlistActionsBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlaylistActionsBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PlaylistActionsBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PlaylistActionsBottomSheetFragment fragment) {
      injectPlaylistActionsBottomSheetFragment(fragment);
    }

    /**
     * Like the edit-playlist sheet, only the library network and the library view model factory
     * are assigned. No Android injector is set on this fragment.
     */
    private PlaylistActionsBottomSheetFragment injectPlaylistActionsBottomSheetFragment(
        PlaylistActionsBottomSheetFragment instance) {
      PlaylistActionsBottomSheetFragment_MembersInjector.injectLibraryNetwork(instance, mainActivitySubcomponentImpl.provideLibraryNetworkProvider.get());
      PlaylistActionsBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideLibraryViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SessionCompletedFragment. It keeps references to both parent components so
   * its injector can draw on app-wide and activity-wide bindings.
   */
  private static final class SessionCompletedFragmentSubcomponentImpl implements ContentActivityFragmentsProvider_ProvideSessionCompletedFragment.SessionCompletedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SessionCompletedFragmentSubcomponentImpl sessionCompletedFragmentSubcomponentImpl = this;

    /**
     * The fragment given here is not kept. Injection acts on whatever instance inject receives.
     */
    private SessionCompletedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SessionCompletedFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SessionCompletedFragment fragment) {
      // The helper returns the instance, but the value is dropped because all fields are set in
      // place.
      injectSessionCompletedFragment(fragment);
    }

    private SessionCompletedFragment injectSessionCompletedFragment(SessionCompletedFragment instance) {
      // Members are set from the base class outward: DaggerFragment's AndroidInjector first, then
      // BaseFragment's view-model factory, then the fragment's own fields. Keep this
      // superclass-first order when adding a field, since that is the order Dagger follows for
      // members injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This cast is checked at run time. If the activity subcomponent's binding yields another
      // type, injection fails here with ClassCastException rather than when the graph is built.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ContentViewModelFactory) mainActivitySubcomponentImpl.provideContentViewModelFactoryProvider.get());
      SessionCompletedFragment_MembersInjector.injectContentActionListener(instance, (ContentActionListener) mainActivitySubcomponentImpl.provideContentActionListenerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TagDetailsFragment. Besides the base fields, the fragment receives its action
   * listener and content network from the activity subcomponent.
   */
  private static final class TagDetailsFragmentSubcomponentImpl implements ContentActivityFragmentsProvider_ProvideTagDetailsFragment.TagDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TagDetailsFragmentSubcomponentImpl tagDetailsFragmentSubcomponentImpl = this;

    private TagDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TagDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TagDetailsFragment fragment) {
      injectTagDetailsFragment(fragment);
    }

    private TagDetailsFragment injectTagDetailsFragment(TagDetailsFragment instance) {
      // The content network is injected after the listener, following the order of the fragment's
      // own injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ContentViewModelFactory) mainActivitySubcomponentImpl.provideContentViewModelFactoryProvider.get());
      TagDetailsFragment_MembersInjector.injectContentActionListener(instance, (ContentActionListener) mainActivitySubcomponentImpl.provideContentActionListenerProvider.get());
      TagDetailsFragment_MembersInjector.injectContentNetwork(instance, (ContentNetwork) mainActivitySubcomponentImpl.provideContentNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ContentGridFragment. It is one of the list fragments that also take the
   * content analytics manager through BaseListFragment's injector.
   */
  private static final class ContentGridFragmentSubcomponentImpl implements ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ContentGridFragmentSubcomponentImpl contentGridFragmentSubcomponentImpl = this;

    private ContentGridFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContentGridFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ContentGridFragment fragment) {
      injectContentGridFragment(fragment);
    }

    private ContentGridFragment injectContentGridFragment(ContentGridFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ContentViewModelFactory) mainActivitySubcomponentImpl.provideContentViewModelFactoryProvider.get());
      // The analytics manager comes from the application component, while the listener and network
      // come from the activity subcomponent. List fragments under different activities therefore
      // draw on the same app-level provider.
      BaseListFragment_MembersInjector.injectContentAnalyticsManager(instance, (ContentAnalyticsManager) appComponentImpl.provideContentAnalyticsManagerImplProvider.get());
      ContentGridFragment_MembersInjector.injectContentActionListener(instance, (ContentActionListener) mainActivitySubcomponentImpl.provideContentActionListenerProvider.get());
      ContentGridFragment_MembersInjector.injectContentNetwork(instance, (ContentNetwork) mainActivitySubcomponentImpl.provideContentNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SubcategoryFragment, wired the same way as the grid fragment: base, list,
   * then its own listener and network.
   */
  private static final class SubcategoryFragmentSubcomponentImpl implements ContentActivityFragmentsProvider_ProvideSubcategoryFragment.SubcategoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SubcategoryFragmentSubcomponentImpl subcategoryFragmentSubcomponentImpl = this;

    private SubcategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubcategoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SubcategoryFragment fragment) {
      injectSubcategoryFragment(fragment);
    }

    private SubcategoryFragment injectSubcategoryFragment(SubcategoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ContentViewModelFactory) mainActivitySubcomponentImpl.provideContentViewModelFactoryProvider.get());
      BaseListFragment_MembersInjector.injectContentAnalyticsManager(instance, (ContentAnalyticsManager) appComponentImpl.provideContentAnalyticsManagerImplProvider.get());
      SubcategoryFragment_MembersInjector.injectContentActionListener(instance, (ContentActionListener) mainActivitySubcomponentImpl.provideContentActionListenerProvider.get());
      SubcategoryFragment_MembersInjector.injectContentNetwork(instance, (ContentNetwork) mainActivitySubcomponentImpl.provideContentNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MediaFragment, with the same base, list and own-field sequence as the other
   * list fragments.
   */
  private static final class MediaFragmentSubcomponentImpl implements ContentActivityFragmentsProvider_ProvideMediaFragment.MediaFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MediaFragmentSubcomponentImpl mediaFragmentSubcomponentImpl = this;

    private MediaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MediaFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MediaFragment fragment) {
      injectMediaFragment(fragment);
    }

    private MediaFragment injectMediaFragment(MediaFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ContentViewModelFactory) mainActivitySubcomponentImpl.provideContentViewModelFactoryProvider.get());
      BaseListFragment_MembersInjector.injectContentAnalyticsManager(instance, (ContentAnalyticsManager) appComponentImpl.provideContentAnalyticsManagerImplProvider.get());
      MediaFragment_MembersInjector.injectContentActionListener(instance, (ContentActionListener) mainActivitySubcomponentImpl.provideContentActionListenerProvider.get());
      MediaFragment_MembersInjector.injectContentNetwork(instance, (ContentNetwork) mainActivitySubcomponentImpl.provideContentNetworkProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the client's NotificationsFragment, named with the provider prefix to keep it
   * apart from the bottom-view subcomponent below.
   */
  private static final class MAFP_PNF_NotificationsFragmentSubcomponentImpl implements MainActivityFragmentsProvider_ProvideNotificationsFragment.NotificationsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MAFP_PNF_NotificationsFragmentSubcomponentImpl mAFP_PNF_NotificationsFragmentSubcomponentImpl = this;

    private MAFP_PNF_NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        com.syvotia.client.notification.NotificationsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(com.syvotia.client.notification.NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    private com.syvotia.client.notification.NotificationsFragment injectNotificationsFragment(
        com.syvotia.client.notification.NotificationsFragment instance) {
      // NotificationsFragment is filled through NotificationsBottomViewFragment's member injector,
      // so it gets only the view-model factory and core analytics manager declared there. Unlike
      // the content and splash fragments, no AndroidInjector is set on it.
      NotificationsBottomViewFragment_MembersInjector.injectViewModelFactory(instance, (CoreViewModelFactory) mainActivitySubcomponentImpl.provideCoreViewModelFactoryProvider.get());
      NotificationsBottomViewFragment_MembersInjector.injectCoreAnalyticsManager(instance, (CoreAnalyticsManager) appComponentImpl.provideCoreAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationsBottomViewFragment. It draws its view-model factory from the
   * activity subcomponent and its analytics manager from the application component.
   */
  private static final class NotificationsBottomViewFragmentSubcomponentImpl implements MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment.NotificationsBottomViewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NotificationsBottomViewFragmentSubcomponentImpl notificationsBottomViewFragmentSubcomponentImpl = this;

    private NotificationsBottomViewFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NotificationsBottomViewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NotificationsBottomViewFragment fragment) {
      injectNotificationsBottomViewFragment(fragment);
    }

    private NotificationsBottomViewFragment injectNotificationsBottomViewFragment(
        NotificationsBottomViewFragment instance) {
      // These two calls set the same fields on NotificationsFragment above. A field added here has
      // to be supplied in both places.
      NotificationsBottomViewFragment_MembersInjector.injectViewModelFactory(instance, (CoreViewModelFactory) mainActivitySubcomponentImpl.provideCoreViewModelFactoryProvider.get());
      NotificationsBottomViewFragment_MembersInjector.injectCoreAnalyticsManager(instance, (CoreAnalyticsManager) appComponentImpl.provideCoreAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * The splash subcomponent takes MainActivitySubcomponentImpl as its parent, so the splash
   * fragment's activity-level bindings come from that subcomponent.
   */
  private static final class SplashFragmentSubcomponentImpl implements SplashActivityFragmentsProvider_ProvideSplashFragment.SplashFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SplashFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The splash fragment gets a SplashViewModelFactory through the same BaseFragment injector
      // that content fragments use with a ContentViewModelFactory. Both must fit that injector's
      // parameter type.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (SplashViewModelFactory) mainActivitySubcomponentImpl.provideSplashViewModelFactoryProvider.get());
      SplashFragment_MembersInjector.injectSplashActionListener(instance, (SplashActionListener) mainActivitySubcomponentImpl.provideSplashActionListenerProvider.get());
      SplashFragment_MembersInjector.injectFlaggingManager(instance, (FlaggingManager) mainActivitySubcomponentImpl.provideFlaggingManagerProvider.get());
      // The debug logger and client config come from the application component; the flagging
      // manager and action listener above come from the activity subcomponent.
      SplashFragment_MembersInjector.injectRepositoryDebugLogger(instance, (RepositoryDebugLogger) appComponentImpl.provideRepoDebugLoggerProvider.get());
      SplashFragment_MembersInjector.injectClientConfig(instance, (ClientConfig) appComponentImpl.provideClientConfigProvider.get());
      return instance;
    }
  }

  /**
   * The quiz factories below all take the main activity subcomponent as parent, so quiz fragments
   * resolve activity-level bindings from it.
   */
  private static final class StaticResultsFragmentSubcomponentFactory
      implements QuizActivityFragmentsProvider_ProvideStaticResultsFragment.StaticResultsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StaticResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public QuizActivityFragmentsProvider_ProvideStaticResultsFragment.StaticResultsFragmentSubcomponent create(
        StaticResultsFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Every call builds a fresh subcomponent tied to the same two parents. Nothing is cached
      // between fragments, so each fragment gets its own.
      return new StaticResultsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class QuizExploreFragmentSubcomponentFactory
      implements QuizActivityFragmentsProvider_ProvideQuizExploreFragment.QuizExploreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuizExploreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public QuizActivityFragmentsProvider_ProvideQuizExploreFragment.QuizExploreFragmentSubcomponent create(
        QuizExploreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizExploreFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class PrepareResultFragmentSubcomponentFactory
      implements QuizActivityFragmentsProvider_ProvidePrepareResultFragment.PrepareResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PrepareResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public QuizActivityFragmentsProvider_ProvidePrepareResultFragment.PrepareResultFragmentSubcomponent create(
        PrepareResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrepareResultFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class IntroQuizFragmentSubcomponentFactory
      implements QuizActivityFragmentsProvider_ProvideIntroQuizFragment.IntroQuizFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IntroQuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public QuizActivityFragmentsProvider_ProvideIntroQuizFragment.IntroQuizFragmentSubcomponent create(
        IntroQuizFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IntroQuizFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class QuizFragmentSubcomponentFactory
      implements QuizActivityFragmentsProvider_ProvideQuizFragment.QuizFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public QuizActivityFragmentsProvider_ProvideQuizFragment.QuizFragmentSubcomponent create(
        QuizFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the favourites fragment subcomponent. Like every fragment factory here, it is tied
   * to one MainActivity subcomponent and passes both that activity parent and the app parent into
   * each subcomponent it creates.
   */
  private static final class FavouritesFragmentSubcomponentFactory implements FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavouritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Returns a new subcomponent on every call and caches nothing, so injecting the same fragment
     * twice builds two separate subcomponents.
     */
    @Override
    public FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent create(FavouritesFragment instance) {
      // A null fragment stops here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FavouritesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for journey details fragment subcomponents. It applies the same null check and builds
   * one new subcomponent per call, as the favourites factory does.
   */
  private static final class JourneyDetailsFragmentSubcomponentFactory implements JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment.JourneyDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private JourneyDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment.JourneyDetailsFragmentSubcomponent create(JourneyDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new JourneyDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Journey fragment counterpart to the details factory above. Both share the same MainActivity
   * parent, so a journey screen and its details screen use one activity's module instances.
   */
  private static final class JourneyFragmentSubcomponentFactory implements JourneyActivityFragmentsProvider_ProvideJourneyFragment.JourneyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private JourneyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public JourneyActivityFragmentsProvider_ProvideJourneyFragment.JourneyFragmentSubcomponent create(JourneyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new JourneyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the player-actions bottom sheet. The sheet type comes from the core view package
   * but is attached to the MainActivity parent like the content screens.
   */
  private static final class PlayerActionsBottomSheetFragmentSubcomponentFactory implements ContentActivityFragmentsProvider_ProvidePlayerActionsBottomSheetFragment.PlayerActionsBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayerActionsBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentActivityFragmentsProvider_ProvidePlayerActionsBottomSheetFragment.PlayerActionsBottomSheetFragmentSubcomponent create(PlayerActionsBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlayerActionsBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the bottom-sheet container fragment. Each container instance gets its own
   * subcomponent, built under the current activity's parent.
   */
  private static final class BottomSheetContainerFragmentSubcomponentFactory implements ContentActivityFragmentsProvider_ProvideBottomSheetContainerFragment.BottomSheetContainerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BottomSheetContainerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentActivityFragmentsProvider_ProvideBottomSheetContainerFragment.BottomSheetContainerFragmentSubcomponent create(BottomSheetContainerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BottomSheetContainerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * More-actions bottom sheet factory. A null sheet is rejected before construction, the same as
   * for the other sheets.
   */
  private static final class MoreActionsBottomSheetFragmentSubcomponentFactory implements ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment.MoreActionsBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MoreActionsBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment.MoreActionsBottomSheetFragmentSubcomponent create(MoreActionsBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MoreActionsBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Progress-share fragment factory, created under the same MainActivity parent as the
   * session-completed screen.
   */
  private static final class ProgressShareFragmentSubcomponentFactory implements ContentActivityFragmentsProvider_ProvideProgressShareFragment.ProgressShareFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProgressShareFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentActivityFragmentsProvider_ProvideProgressShareFragment.ProgressShareFragmentSubcomponent create(ProgressShareFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProgressShareFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Session-completed fragment factory. One subcomponent is built per fragment instance passed in.
   */
  private static final class SessionCompletedFragmentSubcomponentFactory implements ContentActivityFragmentsProvider_ProvideSessionCompletedFragment.SessionCompletedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SessionCompletedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentActivityFragmentsProvider_ProvideSessionCompletedFragment.SessionCompletedFragmentSubcomponent create(SessionCompletedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SessionCompletedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Tag-details fragment factory, bound to the current MainActivity subcomponent.
   */
  private static final class TagDetailsFragmentSubcomponentFactory implements ContentActivityFragmentsProvider_ProvideTagDetailsFragment.TagDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TagDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentActivityFragmentsProvider_ProvideTagDetailsFragment.TagDetailsFragmentSubcomponent create(TagDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TagDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The subcomponent is for ContentGridFragment, but it implements the provider named for a
   * category grid. Search by both names when tracing this binding.
   */
  private static final class ContentGridFragmentSubcomponentFactory implements ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContentGridFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent create(ContentGridFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContentGridFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcategory fragment factory, bound to the current MainActivity subcomponent.
   */
  private static final class SubcategoryFragmentSubcomponentFactory implements ContentActivityFragmentsProvider_ProvideSubcategoryFragment.SubcategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SubcategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentActivityFragmentsProvider_ProvideSubcategoryFragment.SubcategoryFragmentSubcomponent create(SubcategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SubcategoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Media fragment factory. Every media screen shown in one activity shares that activity's module
   * instances through the parent.
   */
  private static final class MediaFragmentSubcomponentFactory implements ContentActivityFragmentsProvider_ProvideMediaFragment.MediaFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MediaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentActivityFragmentsProvider_ProvideMediaFragment.MediaFragmentSubcomponent create(MediaFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MediaFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Notifications fragment factory, used under its name as it stands.
   */
  private static final class MAFP_PNF_NotificationsFragmentSubcomponentFactory implements MainActivityFragmentsProvider_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAFP_PNF_NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentsProvider_ProvideNotificationsFragment.NotificationsFragmentSubcomponent create(com.syvotia.client.notification.NotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MAFP_PNF_NotificationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Bottom-view notifications fragment factory. It is separate from the notifications fragment
   * factory above, so each of the two fragment types gets its own subcomponent type.
   */
  private static final class NotificationsBottomViewFragmentSubcomponentFactory implements MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment.NotificationsBottomViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NotificationsBottomViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment.NotificationsBottomViewFragmentSubcomponent create(NotificationsBottomViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsBottomViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Splash fragment factory. It hangs off the MainActivity parent, the same parent that receives a
   * fresh SplashModule each time an activity subcomponent is created.
   */
  private static final class SplashFragmentSubcomponentFactory implements SplashActivityFragmentsProvider_ProvideSplashFragment.SplashFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SplashFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SplashActivityFragmentsProvider_ProvideSplashFragment.SplashFragmentSubcomponent create(SplashFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SplashFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class ProgressShareFragmentSubcomponentImpl implements ContentActivityFragmentsProvider_ProvideProgressShareFragment.ProgressShareFragmentSubcomponent {
    private final ProgressShareFragmentSubcomponentImpl progressShareFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProgressShareFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProgressShareFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProgressShareFragment fragment) {
      injectProgressShareFragment(fragment);
    }

    private ProgressShareFragment injectProgressShareFragment(ProgressShareFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideContentViewModelFactoryProvider.get());
      ProgressShareFragment_MembersInjector.injectContentActionListener(instance, mainActivitySubcomponentImpl.provideContentActionListenerProvider.get());
      ProgressShareFragment_MembersInjector.injectContentNetwork(instance, mainActivitySubcomponentImpl.provideContentNetworkProvider.get());
      return instance;
    }
  }

  private static final class MoreActionsBottomSheetFragmentSubcomponentImpl implements ContentActivityFragmentsProvider_ProvideMoreActionsBottomSheetFragment.MoreActionsBottomSheetFragmentSubcomponent {
    private final MoreActionsBottomSheetFragmentSubcomponentImpl moreActionsBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MoreActionsBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoreActionsBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MoreActionsBottomSheetFragment fragment) {
    }
  }

  private static final class BottomSheetContainerFragmentSubcomponentImpl implements ContentActivityFragmentsProvider_ProvideBottomSheetContainerFragment.BottomSheetContainerFragmentSubcomponent {
    private final BottomSheetContainerFragmentSubcomponentImpl bottomSheetContainerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BottomSheetContainerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BottomSheetContainerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BottomSheetContainerFragment fragment) {
    }
  }

  private static final class PlayerActionsBottomSheetFragmentSubcomponentImpl implements ContentActivityFragmentsProvider_ProvidePlayerActionsBottomSheetFragment.PlayerActionsBottomSheetFragmentSubcomponent {
    private final PlayerActionsBottomSheetFragmentSubcomponentImpl playerActionsBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayerActionsBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlayerActionsBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayerActionsBottomSheetFragment fragment) {
    }
  }

  private static final class JourneyFragmentSubcomponentImpl implements JourneyActivityFragmentsProvider_ProvideJourneyFragment.JourneyFragmentSubcomponent {
    private final JourneyFragmentSubcomponentImpl journeyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private JourneyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, JourneyFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(JourneyFragment fragment) {
      injectJourneyFragment(fragment);
    }

    private JourneyFragment injectJourneyFragment(JourneyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideJourneyViewModelFactoryProvider.get());
      JourneyFragment_MembersInjector.injectJourneyNetwork(instance, mainActivitySubcomponentImpl.provideJourneyNetworkProvider.get());
      JourneyFragment_MembersInjector.injectJourneyActionListener(instance, mainActivitySubcomponentImpl.provideJourneyActionListenerProvider.get());
      return instance;
    }
  }

  private static final class JourneyDetailsFragmentSubcomponentImpl implements JourneyActivityFragmentsProvider_ProvideJourneyDetailsFragment.JourneyDetailsFragmentSubcomponent {
    private final JourneyDetailsFragmentSubcomponentImpl journeyDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private JourneyDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, JourneyDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(JourneyDetailsFragment fragment) {
      injectJourneyDetailsFragment(fragment);
    }

    private JourneyDetailsFragment injectJourneyDetailsFragment(JourneyDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideJourneyViewModelFactoryProvider.get());
      JourneyDetailsFragment_MembersInjector.injectJourneyNetwork(instance, mainActivitySubcomponentImpl.provideJourneyNetworkProvider.get());
      JourneyDetailsFragment_MembersInjector.injectJourneyActionListener(instance, mainActivitySubcomponentImpl.provideJourneyActionListenerProvider.get());
      return instance;
    }
  }

  private static final class FavouritesFragmentSubcomponentImpl implements FavouritesActivityFragmentsProvider_ProvideFavouritesFragment.FavouritesFragmentSubcomponent {
    private final FavouritesFragmentSubcomponentImpl favouritesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavouritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FavouritesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FavouritesFragment fragment) {
      injectFavouritesFragment(fragment);
    }

    private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideFavouritesViewModelFactoryProvider.get());
      FavouritesFragment_MembersInjector.injectFavouritesNetwork(instance, mainActivitySubcomponentImpl.provideFavouritesNetworkProvider.get());
      FavouritesFragment_MembersInjector.injectFavouritesActionListener(instance, mainActivitySubcomponentImpl.provideFavouritesActionListenerProvider.get());
      FavouritesFragment_MembersInjector.injectFavouritesAnalyticsManager(instance, appComponentImpl.provideFavouritesAnalyticsManagerImplProvider.get());
      return instance;
    }
  }

  private static final class FavouritesSecondaryFragmentSubcomponentFactory implements FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment.FavouritesSecondaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavouritesSecondaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment.FavouritesSecondaryFragmentSubcomponent create(FavouritesSecondaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FavouritesSecondaryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class FavouritesSecondaryFragmentSubcomponentImpl implements FavouritesActivityFragmentsProvider_ProvideFavouritesSecondaryFragment.FavouritesSecondaryFragmentSubcomponent {
    private final FavouritesSecondaryFragmentSubcomponentImpl favouritesSecondaryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavouritesSecondaryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FavouritesSecondaryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FavouritesSecondaryFragment fragment) {
      injectFavouritesSecondaryFragment(fragment);
    }

    private FavouritesSecondaryFragment injectFavouritesSecondaryFragment(FavouritesSecondaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideFavouritesViewModelFactoryProvider.get());
      FavouritesSecondaryFragment_MembersInjector.injectFavouritesActionListener(instance, mainActivitySubcomponentImpl.provideFavouritesActionListenerProvider.get());
      FavouritesSecondaryFragment_MembersInjector.injectFavouritesAnalyticsManager(instance, appComponentImpl.provideFavouritesAnalyticsManagerImplProvider.get());
      FavouritesSecondaryFragment_MembersInjector.injectFavouritesNetwork(instance, mainActivitySubcomponentImpl.provideFavouritesNetworkProvider.get());
      return instance;
    }
  }

  private static final class LibraryFragmentSubcomponentFactory implements LibraryActivityFragmentsProvider_ProvideLibraryFragment.LibraryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LibraryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LibraryActivityFragmentsProvider_ProvideLibraryFragment.LibraryFragmentSubcomponent create(LibraryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LibraryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class LibraryFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvideLibraryFragment.LibraryFragmentSubcomponent {
    private final LibraryFragmentSubcomponentImpl libraryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LibraryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LibraryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LibraryFragment fragment) {
      injectLibraryFragment(fragment);
    }

    private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideLibraryViewModelFactoryProvider.get());
      LibraryFragment_MembersInjector.injectLibraryNetwork(instance, mainActivitySubcomponentImpl.provideLibraryNetworkProvider.get());
      LibraryFragment_MembersInjector.injectLibraryActionListener(instance, mainActivitySubcomponentImpl.provideLibraryActionListenerProvider.get());
      return instance;
    }
  }

  private static final class LibraryBottomSheetFragmentSubcomponentFactory implements LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment.LibraryBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LibraryBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment.LibraryBottomSheetFragmentSubcomponent create(LibraryBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LibraryBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class LibraryBottomSheetFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvideLibraryBottomSheetFragment.LibraryBottomSheetFragmentSubcomponent {
    private final LibraryBottomSheetFragmentSubcomponentImpl libraryBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LibraryBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LibraryBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LibraryBottomSheetFragment fragment) {
      injectLibraryBottomSheetFragment(fragment);
    }

    private LibraryBottomSheetFragment injectLibraryBottomSheetFragment(LibraryBottomSheetFragment instance) {
      LibraryBottomSheetFragment_MembersInjector.injectLibraryNetwork(instance, mainActivitySubcomponentImpl.provideLibraryNetworkProvider.get());
      LibraryBottomSheetFragment_MembersInjector.injectLibraryActionListener(instance, mainActivitySubcomponentImpl.provideLibraryActionListenerProvider.get());
      LibraryBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideLibraryViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PlaylistFragmentSubcomponentFactory implements LibraryActivityFragmentsProvider_ProvidePlaylistFragment.PlaylistFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlaylistFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LibraryActivityFragmentsProvider_ProvidePlaylistFragment.PlaylistFragmentSubcomponent create(PlaylistFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlaylistFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class PlaylistFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvidePlaylistFragment.PlaylistFragmentSubcomponent {
    private final PlaylistFragmentSubcomponentImpl playlistFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlaylistFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlaylistFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlaylistFragment fragment) {
      injectPlaylistFragment(fragment);
    }

    private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideLibraryViewModelFactoryProvider.get());
      PlaylistFragment_MembersInjector.injectLibraryActionListener(instance, mainActivitySubcomponentImpl.provideLibraryActionListenerProvider.get());
      PlaylistFragment_MembersInjector.injectLibraryNetwork(instance, mainActivitySubcomponentImpl.provideLibraryNetworkProvider.get());
      return instance;
    }
  }

  private static final class InputBottomSheetFragmentSubcomponentFactory implements LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment.InputBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InputBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment.InputBottomSheetFragmentSubcomponent create(InputBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InputBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class InputBottomSheetFragmentSubcomponentImpl implements LibraryActivityFragmentsProvider_ProvideCreatePlaylistBottomSheetFragment.InputBottomSheetFragmentSubcomponent {
    private final InputBottomSheetFragmentSubcomponentImpl inputBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InputBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InputBottomSheetFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(InputBottomSheetFragment fragment) {
      injectInputBottomSheetFragment(fragment);
    }

    private InputBottomSheetFragment injectInputBottomSheetFragment(InputBottomSheetFragment instance) {
      InputBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.provideCoreViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PlaylistActionsBottomSheetFragmentSubcomponentFactory implements LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment.PlaylistActionsBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlaylistActionsBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LibraryActivityFragmentsProvider_ProvidePlaylistActionsBottomSheetFragment.PlaylistActionsBottomSheetFragmentSubcomponent create(PlaylistActionsBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlaylistActionsBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class EditPlaylistBottomSheetFragmentSubcomponentFactory implements LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditPlaylistBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LibraryActivityFragmentsProvider_ProvideEditPlaylistBottomSheetFragment.EditPlaylistBottomSheetFragmentSubcomponent create(EditPlaylistBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditPlaylistBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class HistoryFragmentSubcomponentFactory implements LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LibraryActivityFragmentsProvider_ProvideHistoryFragment.HistoryFragmentSubcomponent create(HistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HistoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class ProfileFragmentSubcomponentFactory implements ProfileActivityFragmentsProvider_ProvideFavouritesFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ProfileActivityFragmentsProvider_ProvideFavouritesFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class HomeFragmentSubcomponentFactory implements HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HomeContentActivityFragmentsProvider_ProvideHomeCategoryLinearFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class FacilitatorDetailsFragmentSubcomponentFactory implements HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment.FacilitatorDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FacilitatorDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HomeContentActivityFragmentsProvider_ProvideFacilitatorDetailsFragment.FacilitatorDetailsFragmentSubcomponent create(FacilitatorDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FacilitatorDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class EventDetailsFragmentSubcomponentFactory implements HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EventDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HomeContentActivityFragmentsProvider_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent create(EventDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class AllEventsFragmentSubcomponentFactory implements HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AllEventsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent create(AllEventsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AllEventsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class MarketingFragmentSubcomponentFactory implements MarketingActivityFragmentsProvider_ProvideMarketingFragment.MarketingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MarketingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MarketingActivityFragmentsProvider_ProvideMarketingFragment.MarketingFragmentSubcomponent create(MarketingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class PlayerFragmentSubcomponentFactory implements MediaPlayerActivityFragmentsProvider_ProvidePlayerFragment.PlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MediaPlayerActivityFragmentsProvider_ProvidePlayerFragment.PlayerFragmentSubcomponent create(PlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlayerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class SearchFragmentSubcomponentFactory implements SearchActivityFragmentsProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchActivityFragmentsProvider_ProvideSearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class FilterFragmentSubcomponentFactory implements SearchActivityFragmentsProvider_ProvideFilterFragment.FilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchActivityFragmentsProvider_ProvideFilterFragment.FilterFragmentSubcomponent create(FilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FilterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class AuthenticationFragmentSubcomponentFactory implements OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AuthenticationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment.AuthenticationFragmentSubcomponent create(AuthenticationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AuthenticationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class LoginFragmentSubcomponentFactory implements OnboardingActivityFragmentsProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public OnboardingActivityFragmentsProvider_ProvideLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class RegisterFragmentSubcomponentFactory implements OnboardingActivityFragmentsProvider_ProvideRegisterFragment.RegisterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegisterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public OnboardingActivityFragmentsProvider_ProvideRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class ForgotPasswordFragmentSubcomponentFactory implements OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ForgotPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ForgotPasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class SliderMainFragmentSubcomponentFactory implements SliderActivityFragmentsProvider_ProvideSliderMainFragment.SliderMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SliderMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SliderActivityFragmentsProvider_ProvideSliderMainFragment.SliderMainFragmentSubcomponent create(SliderMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SliderMainFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class SocialProofFragmentSubcomponentFactory implements SliderActivityFragmentsProvider_ProvideSocialProofFragment.SocialProofFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SocialProofFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SliderActivityFragmentsProvider_ProvideSocialProofFragment.SocialProofFragmentSubcomponent create(SocialProofFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SocialProofFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class CongratulationsFragmentSubcomponentFactory implements CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CongratulationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent create(CongratulationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CongratulationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class DownloadedContentFragmentSubcomponentFactory implements DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DownloadedContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment.DownloadedContentFragmentSubcomponent create(DownloadedContentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DownloadedContentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class MainSettingsFragmentSubcomponentFactory implements SettingsActivityFragmentsProvider_ProvideMainSettingsFragment.MainSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MainSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SettingsActivityFragmentsProvider_ProvideMainSettingsFragment.MainSettingsFragmentSubcomponent create(MainSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainSettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class EditProfileFragmentSubcomponentFactory implements SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SettingsActivityFragmentsProvider_ProvideEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class ChangePasswordFragmentSubcomponentFactory implements SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChangePasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class SAFP_PSNF_NotificationsFragmentSubcomponentFactory implements SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SAFP_PSNF_NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SettingsActivityFragmentsProvider_ProvideSettingsNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SAFP_PSNF_NotificationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class HealthFragmentSubcomponentFactory implements SettingsActivityFragmentsProvider_ProvideHealthFragment.HealthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HealthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SettingsActivityFragmentsProvider_ProvideHealthFragment.HealthFragmentSubcomponent create(HealthFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HealthFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class SubscriptionFragmentSubcomponentFactory implements SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SubscriptionActivityFragmentsProvider_ProvideSubscriptionFragment.SubscriptionFragmentSubcomponent create(SubscriptionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SubscriptionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class SuperPaywallFragmentSubcomponentFactory implements SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment.SuperPaywallFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SuperPaywallFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SubscriptionActivityFragmentsProvider_ProvideSuperPaywallFragment.SuperPaywallFragmentSubcomponent create(SuperPaywallFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SuperPaywallFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class AddReviewFragmentSubcomponentFactory implements ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent create(AddReviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddReviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class ViewReviewsFragmentSubcomponentFactory implements ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment.ViewReviewsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ViewReviewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentReviewActivityFragmentsProvider_ProvideViewReviewsFragment.ViewReviewsFragmentSubcomponent create(ViewReviewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ViewReviewsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class ReviewFilterFragmentSubcomponentFactory implements ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment.ReviewFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReviewFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentReviewActivityFragmentsProvider_ProvideReviewFilterFragment.ReviewFilterFragmentSubcomponent create(ReviewFilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReviewFilterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class RemindersFragmentSubcomponentFactory implements RemindersActivityFragmentsProvider_ProvideRemindersFragment.RemindersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RemindersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public RemindersActivityFragmentsProvider_ProvideRemindersFragment.RemindersFragmentSubcomponent create(RemindersFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RemindersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class ReminderDetailsFragmentSubcomponentFactory implements RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment.ReminderDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReminderDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment.ReminderDetailsFragmentSubcomponent create(ReminderDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReminderDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class ReminderIntroFragmentSubcomponentFactory implements RemindersActivityFragmentsProvider_ProvideReminderIntroFragment.ReminderIntroFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReminderIntroFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public RemindersActivityFragmentsProvider_ProvideReminderIntroFragment.ReminderIntroFragmentSubcomponent create(ReminderIntroFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReminderIntroFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds one MainActivity subcomponent per activity instance. It holds only the app-level
   * parent, because the activity subcomponent it creates is the parent handed to every fragment
   * factory in this class.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityProvider_ProvideMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call builds a brand-new set of module objects, so any state a module keeps lives only
     * as long as that one activity's subcomponent. Two MainActivity instances never share module
     * instances.
     */
    @Override
    public ActivityProvider_ProvideMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so no
      // subcomponent is ever built around a missing instance.
      Preconditions.checkNotNull(instance);
      // Arguments are positional and must follow the constructor's parameter order: the app parent
      // first, then the eighteen module objects, then the activity last.
      return new MainActivitySubcomponentImpl(appComponentImpl, new SplashModule(), new MainModule(), new ContentModule(), new JourneyModule(), new FavouritesModule(), new LibraryModule(), new HomeContentModule(), new MarketingModule(), new OnboardingModule(), new SliderModule(), new DownloadedContentModule(), new SettingsModule(), new SubscriptionModule(), new DeeplinkManagerModule(), new ContentReviewModule(), new RemindersModule(), new FlagManagerModule(), new QuizModule(), instance);
    }
  }
}
