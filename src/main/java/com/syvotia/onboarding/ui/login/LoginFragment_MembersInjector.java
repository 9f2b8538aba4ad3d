/*
 * Writes the five dependencies of a LoginFragment into its fields. The providers are saved when
 * the injector is created, and injectMembers later takes one value from each in a fixed order. The
 * Android injector and view-model factory go through the DaggerFragment and BaseFragment
 * injectors, and then the analytics manager, action listener and network are set by this class's
 * static methods. Those methods assign the fields directly, which requires the fields to be
 * reachable from this package.
 */
package com.syvotia.onboarding.ui.login;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.onboarding.OnboardingActionListener;
import com.syvotia.onboarding.OnboardingNetwork;
import com.syvotia.onboarding.OnboardingViewModelFactory;
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Held as providers so each injectMembers call fetches its values anew; whether those are new or
   * shared objects depends on each binding's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnboardingViewModelFactory> viewModelFactoryProvider;

  private final Provider<OnboardingAnalyticsManager> onboardingAnalyticsManagerProvider;

  private final Provider<OnboardingActionListener> onboardingActionListenerProvider;

  private final Provider<OnboardingNetwork> onboardingNetworkProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingViewModelFactory> viewModelFactoryProvider,
      Provider<OnboardingAnalyticsManager> onboardingAnalyticsManagerProvider,
      Provider<OnboardingActionListener> onboardingActionListenerProvider,
      Provider<OnboardingNetwork> onboardingNetworkProvider) {
    // The providers are not checked for null here, so a null one fails only when injectMembers
    // calls get() on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardingAnalyticsManagerProvider = onboardingAnalyticsManagerProvider;
    this.onboardingActionListenerProvider = onboardingActionListenerProvider;
    this.onboardingNetworkProvider = onboardingNetworkProvider;
  }

  /**
   * Thin wrapper over the constructor that returns the interface type.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingViewModelFactory> viewModelFactoryProvider,
      Provider<OnboardingAnalyticsManager> onboardingAnalyticsManagerProvider,
      Provider<OnboardingActionListener> onboardingActionListenerProvider,
      Provider<OnboardingNetwork> onboardingNetworkProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, onboardingAnalyticsManagerProvider, onboardingActionListenerProvider, onboardingNetworkProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Values are assigned as returned, so a null from a provider leaves the field null, and
    // repeated injection overwrites the previous values.
    injectOnboardingAnalyticsManager(instance, onboardingAnalyticsManagerProvider.get());
    injectOnboardingActionListener(instance, onboardingActionListenerProvider.get());
    injectOnboardingNetwork(instance, onboardingNetworkProvider.get());
  }

  public static void injectOnboardingAnalyticsManager(LoginFragment instance,
      OnboardingAnalyticsManager onboardingAnalyticsManager) {
    instance.onboardingAnalyticsManager = onboardingAnalyticsManager;
  }

  /**
   * Public and static so the action listener can be set on its own, outside a full injectMembers
   * pass.
   */
  public static void injectOnboardingActionListener(LoginFragment instance,
      OnboardingActionListener onboardingActionListener) {
    instance.onboardingActionListener = onboardingActionListener;
  }

  public static void injectOnboardingNetwork(LoginFragment instance,
      OnboardingNetwork onboardingNetwork) {
    instance.onboardingNetwork = onboardingNetwork;
  }
}
