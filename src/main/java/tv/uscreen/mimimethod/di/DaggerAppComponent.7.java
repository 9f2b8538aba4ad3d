package tv.uscreen.mimimethod.di;

import com.syvotia.congratulations.ui.CongratulationsActionListener;
import com.syvotia.congratulations.ui.CongratulationsActivityFragmentsProvider_ProvideCongratulationsFragment;
import com.syvotia.congratulations.ui.CongratulationsFragment;
import com.syvotia.congratulations.ui.CongratulationsFragment_MembersInjector;
import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.core.util.logger.DebugLogger;
import com.syvotia.download_manager.DownloadedContentActionListener;
import com.syvotia.download_manager.DownloadedContentNetwork;
import com.syvotia.download_manager.analytics.DownloadAnalyticsManager;
import com.syvotia.download_manager.ui.DownloadedContentActivityFragmentsProvider_ProvideDownloadedContentFragment;
import com.syvotia.download_manager.ui.DownloadedContentFragment;
import com.syvotia.download_manager.ui.DownloadedContentFragment_MembersInjector;
import com.syvotia.download_manager.ui.DownloadedContentViewModelFactory;
import com.syvotia.onboarding.OnboardingActionListener;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideAuthenticationFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideForgotPasswordFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideLoginFragment;
import com.syvotia.onboarding.OnboardingActivityFragmentsProvider_ProvideRegisterFragment;
import com.syvotia.onboarding.OnboardingNetwork;
import com.syvotia.onboarding.OnboardingViewModelFactory;
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager;
import com.syvotia.onboarding.ui.authentication.AuthenticationFragment;
import com.syvotia.onboarding.ui.authentication.AuthenticationFragment_MembersInjector;
import com.syvotia.onboarding.ui.forgotpassword.ForgotPasswordFragment;
import com.syvotia.onboarding.ui.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.syvotia.onboarding.ui.login.LoginFragment;
import com.syvotia.onboarding.ui.login.LoginFragment_MembersInjector;
import com.syvotia.onboarding.ui.register.RegisterFragment;
import com.syvotia.onboarding.ui.register.RegisterFragment_MembersInjector;
import com.syvotia.onboarding.util.handler.SingleSignInHandler;
import com.syvotia.search.SearchActionListener;
import com.syvotia.search.SearchNetwork;
import com.syvotia.search.analytics.SearchAnalyticsManager;
import com.syvotia.search.ui.SearchActivityFragmentsProvider_ProvideFilterFragment;
import com.syvotia.search.ui.SearchActivityFragmentsProvider_ProvideSearchFragment;
import com.syvotia.search.ui.SearchViewModelFactory;
import com.syvotia.search.ui.filter.FilterFragment;
import com.syvotia.search.ui.filter.FilterFragment_MembersInjector;
import com.syvotia.search.ui.search.SearchFragment;
import com.syvotia.search.ui.search.SearchFragment_MembersInjector;
import com.syvotia.slider.analytics.SliderAnalyticsManager;
import com.syvotia.slider.model.SliderModuleConfig;
import com.syvotia.slider.ui.SliderActionListener;
import com.syvotia.slider.ui.SliderActivityFragmentsProvider_ProvideSliderMainFragment;
import com.syvotia.slider.ui.SliderActivityFragmentsProvider_ProvideSocialProofFragment;
import com.syvotia.slider.ui.SliderMainFragment;
import com.syvotia.slider.ui.SliderMainFragment_MembersInjector;
import com.syvotia.slider.ui.SliderNetwork;
import com.syvotia.slider.ui.SliderViewModelFactory;
import com.syvotia.slider.ui.socialproof.SocialProofFragment;
import com.syvotia.slider.ui.socialproof.SocialProofFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds the per-fragment subcomponents. Each one keeps references to the app component and the
 * activity subcomponent it was created under, and reads all bindings through their provider fields
 * at injection time.
 */
public final class DaggerAppComponent {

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
}
