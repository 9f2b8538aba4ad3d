/*
 * Fills the dependency fields of an AuthenticationFragment from seven providers. The constructor
 * or create stores the providers, and injectMembers later pulls one value from each and writes it
 * into the fragment. The Android injector and view-model factory go in first, through the
 * DaggerFragment and BaseFragment injectors, and then the five fields the fragment declares itself
 * are set by the static inject methods. Those methods write straight to the fields, so the
 * fragment's fields must stay visible to this package for this class to compile.
 */
package com.syvotia.onboarding.ui.authentication;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.core.util.logger.DebugLogger;
import com.syvotia.onboarding.OnboardingActionListener;
import com.syvotia.onboarding.OnboardingNetwork;
import com.syvotia.onboarding.OnboardingViewModelFactory;
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager;
import com.syvotia.onboarding.util.handler.SingleSignInHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AuthenticationFragment_MembersInjector implements MembersInjector<AuthenticationFragment> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs. Each
   * injectMembers call asks every provider again, and whether it hands back a new or a shared
   * object depends on how that binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnboardingViewModelFactory> viewModelFactoryProvider;

  private final Provider<SingleSignInHandler> singleSignInHandlerProvider;

  private final Provider<OnboardingAnalyticsManager> onboardingAnalyticsManagerProvider;

  private final Provider<OnboardingNetwork> onboardingNetworkProvider;

  private final Provider<OnboardingActionListener> onboardingActionListenerProvider;

  private final Provider<DebugLogger> debugLoggerProvider;

  public AuthenticationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingViewModelFactory> viewModelFactoryProvider,
      Provider<SingleSignInHandler> singleSignInHandlerProvider,
      Provider<OnboardingAnalyticsManager> onboardingAnalyticsManagerProvider,
      Provider<OnboardingNetwork> onboardingNetworkProvider,
      Provider<OnboardingActionListener> onboardingActionListenerProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    // Stores the providers as given, without calling or checking them, so a null provider only
    // fails when injectMembers calls get() on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.singleSignInHandlerProvider = singleSignInHandlerProvider;
    this.onboardingAnalyticsManagerProvider = onboardingAnalyticsManagerProvider;
    this.onboardingNetworkProvider = onboardingNetworkProvider;
    this.onboardingActionListenerProvider = onboardingActionListenerProvider;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  /**
   * Only wraps the constructor, returning the MembersInjector interface so callers need not name
   * this class.
   */
  public static MembersInjector<AuthenticationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingViewModelFactory> viewModelFactoryProvider,
      Provider<SingleSignInHandler> singleSignInHandlerProvider,
      Provider<OnboardingAnalyticsManager> onboardingAnalyticsManagerProvider,
      Provider<OnboardingNetwork> onboardingNetworkProvider,
      Provider<OnboardingActionListener> onboardingActionListenerProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    return new AuthenticationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, singleSignInHandlerProvider, onboardingAnalyticsManagerProvider, onboardingNetworkProvider, onboardingActionListenerProvider, debugLoggerProvider);
  }

  @Override
  public void injectMembers(AuthenticationFragment instance) {
    // Members of the base types are set before the fragment's own fields, which follow in the same
    // order as the constructor parameters.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each value is assigned exactly as the provider returns it, with no null check, so a null
    // binding leaves the field null rather than failing here.
    injectSingleSignInHandler(instance, singleSignInHandlerProvider.get());
    injectOnboardingAnalyticsManager(instance, onboardingAnalyticsManagerProvider.get());
    injectOnboardingNetwork(instance, onboardingNetworkProvider.get());
    injectOnboardingActionListener(instance, onboardingActionListenerProvider.get());
    injectDebugLogger(instance, debugLoggerProvider.get());
  }

  /**
   * Public and static so a caller that already holds a SingleSignInHandler can set this one field
   * without building the whole injector; injectMembers uses the same path.
   */
  public static void injectSingleSignInHandler(AuthenticationFragment instance,
      SingleSignInHandler singleSignInHandler) {
    instance.singleSignInHandler = singleSignInHandler;
  }

  public static void injectOnboardingAnalyticsManager(AuthenticationFragment instance,
      OnboardingAnalyticsManager onboardingAnalyticsManager) {
    instance.onboardingAnalyticsManager = onboardingAnalyticsManager;
  }

  public static void injectOnboardingNetwork(AuthenticationFragment instance,
      OnboardingNetwork onboardingNetwork) {
    instance.onboardingNetwork = onboardingNetwork;
  }

  public static void injectOnboardingActionListener(AuthenticationFragment instance,
      OnboardingActionListener onboardingActionListener) {
    instance.onboardingActionListener = onboardingActionListener;
  }

  /**
   * Overwrites any earlier value, so calling injectMembers twice on one fragment replaces every
   * field with the providers' latest results.
   */
  public static void injectDebugLogger(AuthenticationFragment instance, DebugLogger debugLogger) {
    instance.debugLogger = debugLogger;
  }
}
