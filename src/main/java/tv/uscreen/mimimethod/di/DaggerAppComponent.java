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

/**
 * Wires the application object graph. One AppComponent instance is meant to live for the whole
 * process, because the singletons it caches are held only in its fields.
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
   * This holds providers for one MainActivity, including factories for the fragment subcomponents
   * reachable from it. It is separate from the process-wide cached providers in AppComponentImpl.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityProvider_ProvideMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private Provider<CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment.CongratulationsFragmentSubcomponent.Factory> congratulationsFragmentSubcomponentFactoryProvider;

    private Provider<ContentActivityFragmentsProvider_ProvideCategoryGridFragment.ContentGridFragmentSubcomponent.Factory> contentGridFragmentSubcomponentFactoryProvider;

    private Provider<ContentReviewActivityFragmentsProvider_ProvideAddReviewFragment.AddReviewFragmentSubcomponent.Factory> addReviewFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory> authenticationFragmentSubcomponentFactoryProvider;

    private Provider<SettingsActivityFragmentsProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<ContentMapper> contentMapperProvider;

    private Provider<HomeContentActivityFragmentsProvider_ProvideAllEventsFragment.AllEventsFragmentSubcomponent.Factory> allEventsFragmentSubcomponentFactoryProvider;

    private Provider<ContentActivityFragmentsProvider_ProvideBottomSheetContainerFragment.BottomSheetContainerFragmentSubcomponent.Factory> bottomSheetContainerFragmentSubcomponentFactoryProvider;
  }
}
