package tv.uscreen.mimimethod.di;

import com.syvotia.client.MainActivity;
import com.syvotia.client.MainActivity_MembersInjector;
import com.syvotia.client.MainViewModelFactory;
import com.syvotia.client.OnbController;
import com.syvotia.client.model.ClientConfig;
import com.syvotia.client.model.ClientProfileConfig;
import com.syvotia.client.networkManager.LibraryNetworkManager;
import com.syvotia.client.networkManager.OnboardingNetworkManager;
import com.syvotia.client.networkManager.ProfileNetworkManager;
import com.syvotia.client.service.ClientWorkerFactory;
import com.syvotia.connectivity_manager.DefaultConnectivityManager;
import com.syvotia.core.base.BaseActivity_MembersInjector;
import com.syvotia.core.base.BaseFragment_MembersInjector;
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
import com.syvotia.quiz.ui.QuizActionListener;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideIntroQuizFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvidePrepareResultFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideQuizExploreFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideQuizFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideStaticResultsFragment;
import com.syvotia.quiz.ui.QuizNetwork;
import com.syvotia.quiz.ui.QuizViewModelFactory;
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager;
import com.syvotia.quiz.ui.introquiz.IntroQuizFragment;
import com.syvotia.quiz.ui.introquiz.IntroQuizFragment_MembersInjector;
import com.syvotia.quiz.ui.prepareresult.PrepareResultFragment;
import com.syvotia.quiz.ui.prepareresult.PrepareResultFragment_MembersInjector;
import com.syvotia.quiz.ui.quiz.QuizFragment;
import com.syvotia.quiz.ui.quiz.QuizFragment_MembersInjector;
import com.syvotia.quiz.ui.quizexplore.QuizExploreFragment;
import com.syvotia.quiz.ui.quizexplore.QuizExploreFragment_MembersInjector;
import com.syvotia.quiz.ui.staticresults.StaticResultsFragment;
import com.syvotia.quiz.ui.staticresults.StaticResultsFragment_MembersInjector;
import com.syvotia.reminders.RemindersActionListener;
import com.syvotia.reminders.RemindersActivityFragmentsProvider_ProvideReminderDetailsFragment;
import com.syvotia.reminders.RemindersActivityFragmentsProvider_ProvideReminderIntroFragment;
import com.syvotia.reminders.RemindersActivityFragmentsProvider_ProvideRemindersFragment;
import com.syvotia.reminders.RemindersNetwork;
import com.syvotia.reminders.ui.RemindersFragment;
import com.syvotia.reminders.ui.RemindersFragment_MembersInjector;
import com.syvotia.reminders.ui.RemindersViewModelFactory;
import com.syvotia.reminders.ui.details.ReminderDetailsFragment;
import com.syvotia.reminders.ui.details.ReminderDetailsFragment_MembersInjector;
import com.syvotia.reminders.ui.intro.ReminderIntroFragment;
import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.slider.model.SliderModuleConfig;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;
import tv.uscreen.mimimethod.di.module.ActivityProvider_ProvideMainActivity;

/**
 * Holds one subcomponent per injected Android screen. Each inject call fills the target's fields
 * through that class's MembersInjector helpers, reading bindings either from the app component or
 * from the main activity subcomponent.
 */
public final class DaggerAppComponent {

  /**
   * Activity-level graph for MainActivity. Every fragment subcomponent in this file reads its quiz
   * and reminders bindings from this instance's providers. Fragments hosted here therefore resolve
   * those types through the same providers the activity uses.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityProvider_ProvideMainActivity.MainActivitySubcomponent {
    private Provider<MainViewModelFactory> provideMainViewModelFactoryProvider;

    private Provider<ClientWorkerFactory> provideOthershipWorkerFactoryProvider;

    private Provider<MediaPlayerController> provideMediaPlayerControllerProvider;

    private Provider<OnbController> provideOnbControllerProvider;

    private Provider<OnboardingNetworkManager> provideOnboardingNetworkManagerProvider;

    private Provider<DeeplinkManager> provideDeeplinkManagerProvider;

    private Provider<FlaggingManager> provideFlaggingManagerProvider;

    private Provider<HomeNetwork> provideHomeNetworkProvider;

    private Provider<LibraryNetworkManager> provideLibraryNetworkManagerProvider;

    private Provider<ProfileNetworkManager> provideProfileNetworkManagerProvider;

    private Provider<SubscriptionNetwork> provideSubscriptionNetworkProvider;

    private Provider<QuizNetwork> provideQuizNetworkProvider;

    private Provider<MediaPlayerNetwork> provideMediaPlayerNetworkProvider;

    private Provider<DownloadedContentNetwork> provideDownloadContentNetworkProvider;

    private Provider<TuyaNavigationInterface> provideTuyaNavigationProvider;

    private Provider<TuyaOnboardingInterface> provideTuyaOnboardingProvider;

    /**
     * App-wide bindings such as configs, shared preferences, the debug logger, connectivity and
     * quiz analytics come from here, not from this subcomponent's own providers.
     */
    private final AppComponentImpl appComponentImpl;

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
}
