/*
 * Fills the dependency fields of a RegisterFragment from five providers. The constructor or the
 * static create method only stores the providers, so nothing is resolved until injectMembers runs.
 * That method calls get on each provider and writes the results in a fixed order: the Android
 * injector through DaggerFragment's injector, the view-model factory through BaseFragment's
 * injector, then the three register-specific fields through the static helpers below.
 */
package com.syvotia.onboarding.ui.register;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.onboarding.OnboardingActionListener;
import com.syvotia.onboarding.OnboardingNetwork;
import com.syvotia.onboarding.OnboardingViewModelFactory;
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call asks the provider
   * again instead of reusing one object.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnboardingViewModelFactory> viewModelFactoryProvider;

  private final Provider<OnboardingAnalyticsManager> onboardingAnalyticsManagerProvider;

  private final Provider<OnboardingActionListener> onboardingActionListenerProvider;

  private final Provider<OnboardingNetwork> onboardingNetworkProvider;

  public RegisterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingViewModelFactory> viewModelFactoryProvider,
      Provider<OnboardingAnalyticsManager> onboardingAnalyticsManagerProvider,
      Provider<OnboardingActionListener> onboardingActionListenerProvider,
      Provider<OnboardingNetwork> onboardingNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardingAnalyticsManagerProvider = onboardingAnalyticsManagerProvider;
    this.onboardingActionListenerProvider = onboardingActionListenerProvider;
    this.onboardingNetworkProvider = onboardingNetworkProvider;
  }

  /**
   * Same result as calling the constructor directly, with the providers passed in the same order.
   */
  public static MembersInjector<RegisterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingViewModelFactory> viewModelFactoryProvider,
      Provider<OnboardingAnalyticsManager> onboardingAnalyticsManagerProvider,
      Provider<OnboardingActionListener> onboardingActionListenerProvider,
      Provider<OnboardingNetwork> onboardingNetworkProvider) {
    return new RegisterFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, onboardingAnalyticsManagerProvider, onboardingActionListenerProvider, onboardingNetworkProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Fields declared in superclasses are written through those classes' own injectors, and before
    // this class's fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The register-specific fields are written through the public static helpers, so both full
    // injection and direct single-field injection use the same assignment.
    RegisterFragment_MembersInjector.injectOnboardingAnalyticsManager(instance, onboardingAnalyticsManagerProvider.get());
    RegisterFragment_MembersInjector.injectOnboardingActionListener(instance, onboardingActionListenerProvider.get());
    RegisterFragment_MembersInjector.injectOnboardingNetwork(instance, onboardingNetworkProvider.get());
  }

  /**
   * Assigns the argument as given with no check, so passing null leaves the field null; the helper
   * can also be called on its own to set just this field.
   */
  public static void injectOnboardingAnalyticsManager(RegisterFragment instance,
      OnboardingAnalyticsManager onboardingAnalyticsManager) {
    instance.onboardingAnalyticsManager = onboardingAnalyticsManager;
  }

  public static void injectOnboardingActionListener(RegisterFragment instance,
      OnboardingActionListener onboardingActionListener) {
    instance.onboardingActionListener = onboardingActionListener;
  }

  public static void injectOnboardingNetwork(RegisterFragment instance,
      OnboardingNetwork onboardingNetwork) {
    instance.onboardingNetwork = onboardingNetwork;
  }
}
