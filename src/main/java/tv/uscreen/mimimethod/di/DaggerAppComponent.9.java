package tv.uscreen.mimimethod.di;
import com.syvotia.client.MainActivityFragmentsProvider_ProvideNotificationsBottomViewFragment;
import com.syvotia.client.MainActivityFragmentsProvider_ProvideNotificationsFragment;
import com.syvotia.client.model.ClientConfig;
import com.syvotia.client.splash.SplashActionListener;
import com.syvotia.client.splash.SplashActivityFragmentsProvider_ProvideSplashFragment;
import com.syvotia.client.splash.SplashFragment;
import com.syvotia.client.splash.SplashFragment_MembersInjector;
import com.syvotia.client.splash.SplashViewModelFactory;
import com.syvotia.content.ContentActionListener;
import com.syvotia.content.ContentNetwork;
import com.syvotia.content.analytics.ContentAnalyticsManager;
import com.syvotia.content.ui.BaseListFragment_MembersInjector;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideCategoryGridFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideMediaFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideSessionCompletedFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideSubcategoryFragment;
import com.syvotia.content.ui.ContentActivityFragmentsProvider_ProvideTagDetailsFragment;
import com.syvotia.content.ui.ContentViewModelFactory;
import com.syvotia.content.ui.content.ContentGridFragment;
import com.syvotia.content.ui.content.ContentGridFragment_MembersInjector;
import com.syvotia.content.ui.media.MediaFragment;
import com.syvotia.content.ui.media.MediaFragment_MembersInjector;
import com.syvotia.content.ui.sessioncompleted.SessionCompletedFragment;
import com.syvotia.content.ui.sessioncompleted.SessionCompletedFragment_MembersInjector;
import com.syvotia.content.ui.subcategory.SubcategoryFragment;
import com.syvotia.content.ui.subcategory.SubcategoryFragment_MembersInjector;
import com.syvotia.content.ui.tagdetails.TagDetailsFragment;
import com.syvotia.content.ui.tagdetails.TagDetailsFragment_MembersInjector;
import com.syvotia.core.analytics.CoreAnalyticsManager;
import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.core.view.bottomweb.CoreViewModelFactory;
import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment;
import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment_MembersInjector;
import com.syvotia.flagging_config.FlaggingManager;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideIntroQuizFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvidePrepareResultFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideQuizExploreFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideQuizFragment;
import com.syvotia.quiz.ui.QuizActivityFragmentsProvider_ProvideStaticResultsFragment;
import com.syvotia.quiz.ui.introquiz.IntroQuizFragment;
import com.syvotia.quiz.ui.prepareresult.PrepareResultFragment;
import com.syvotia.quiz.ui.quiz.QuizFragment;
import com.syvotia.quiz.ui.quizexplore.QuizExploreFragment;
import com.syvotia.quiz.ui.staticresults.StaticResultsFragment;
import com.syvotia.repository.util.RepositoryDebugLogger;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the component implementations together with their nested fragment subcomponents and
 * factories. Every nested type is private with private constructors, so outside code reaches them
 * only through the interfaces they implement.
 */
public final class DaggerAppComponent {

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

}
