/*
 * Sets the four dependency fields a ForgotPasswordFragment needs. Providers are stored at
 * construction, and injectMembers fetches one value from each. It hands the Android injector and
 * view-model factory to the DaggerFragment and BaseFragment injectors before assigning the
 * analytics manager and network to the fragment's own fields through the two static methods. Those
 * methods need the fields to be visible within this package.
 */
package com.syvotia.onboarding.ui.forgotpassword;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.onboarding.OnboardingNetwork;
import com.syvotia.onboarding.OnboardingViewModelFactory;
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  /**
   * Kept as providers so values are fetched at injection time, not when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnboardingViewModelFactory> viewModelFactoryProvider;

  private final Provider<OnboardingAnalyticsManager> onboardingAnalyticsManagerProvider;

  private final Provider<OnboardingNetwork> onboardingNetworkProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingViewModelFactory> viewModelFactoryProvider,
      Provider<OnboardingAnalyticsManager> onboardingAnalyticsManagerProvider,
      Provider<OnboardingNetwork> onboardingNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardingAnalyticsManagerProvider = onboardingAnalyticsManagerProvider;
    this.onboardingNetworkProvider = onboardingNetworkProvider;
  }

  /**
   * Same as calling the constructor, but it returns the interface type.
   */
  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingViewModelFactory> viewModelFactoryProvider,
      Provider<OnboardingAnalyticsManager> onboardingAnalyticsManagerProvider,
      Provider<OnboardingNetwork> onboardingNetworkProvider) {
    return new ForgotPasswordFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, onboardingAnalyticsManagerProvider, onboardingNetworkProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Direct field writes with no null check, so a second injectMembers call on the same fragment
    // overwrites both fields.
    injectOnboardingAnalyticsManager(instance, onboardingAnalyticsManagerProvider.get());
    injectOnboardingNetwork(instance, onboardingNetworkProvider.get());
  }

  /**
   * Static so a caller can set this one field alone, without the other providers.
   */
  public static void injectOnboardingAnalyticsManager(ForgotPasswordFragment instance,
      OnboardingAnalyticsManager onboardingAnalyticsManager) {
    instance.onboardingAnalyticsManager = onboardingAnalyticsManager;
  }

  public static void injectOnboardingNetwork(ForgotPasswordFragment instance,
      OnboardingNetwork onboardingNetwork) {
    instance.onboardingNetwork = onboardingNetwork;
  }
}
