package tv.uscreen.mimimethod.di;

import com.syvotia.client.MainActivity;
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

import javax.inject.Provider;
import tv.uscreen.mimimethod.di.module.ActivityProvider_ProvideMainActivity;
import tv.uscreen.mimimethod.ui.main.MainModule;
import tv.uscreen.mimimethod.ui.main.mapper.QuizMapper;
import tv.uscreen.mimimethod.ui.main.mapper.SearchMapper;
import tv.uscreen.mimimethod.ui.main.mapper.SettingsMapper;
import tv.uscreen.mimimethod.ui.main.mapper.SliderMapper;
import tv.uscreen.mimimethod.ui.main.mapper.SubscriptionMapper;

/**
 * Holds the app component's nested implementation types; the one here builds the object graph for
 * a single MainActivity.
 */
public final class DaggerAppComponent {

  /**
   * Object graph for one MainActivity. Each instance takes its own MainActivity and module
   * arguments and keeps its own provider fields, so two activities never share these fields.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityProvider_ProvideMainActivity.MainActivitySubcomponent {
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
     * The parent component this subcomponent was created from. It is final and never changes for
     * the life of the object.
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

  }
}
