/*
 * Builds OnbController instances for Dagger from six providers: an Activity, an OnboardingStarter,
 * a SharedPrefManager, a Repository, an Integer id and a ClientConfig. The factory keeps the
 * providers and asks each for a value only when get() is called. get() then passes the six values
 * to newInstance, which calls the OnbController constructor in the same argument order. create is
 * a static alternative to the constructor.
 */
package com.syvotia.client;

import android.app.Activity;

import com.syvotia.client.model.ClientConfig;
import com.syvotia.onboarding.config.OnboardingStarter;
import com.syvotia.repository.Repository;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnbController_Factory implements Factory<OnbController> {
  private final Provider<Activity> activityProvider;

  private final Provider<OnboardingStarter> onboardingStarterProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Integer> idProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  public OnbController_Factory(Provider<Activity> activityProvider,
      Provider<OnboardingStarter> onboardingStarterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<Repository> repositoryProvider, Provider<Integer> idProvider,
      Provider<ClientConfig> clientConfigProvider) {
    this.activityProvider = activityProvider;
    this.onboardingStarterProvider = onboardingStarterProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.idProvider = idProvider;
    this.clientConfigProvider = clientConfigProvider;
  }

  @Override
  public OnbController get() {
    // Every provider is called on each invocation, in parameter order, so each get() returns a new
    // OnbController. Whether the dependencies inside it are shared depends on how each provider is
    // scoped.
    return newInstance(activityProvider.get(), onboardingStarterProvider.get(), sharedPrefManagerProvider.get(), repositoryProvider.get(), idProvider.get(), clientConfigProvider.get());
  }

  public static OnbController_Factory create(Provider<Activity> activityProvider,
      Provider<OnboardingStarter> onboardingStarterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<Repository> repositoryProvider, Provider<Integer> idProvider,
      Provider<ClientConfig> clientConfigProvider) {
    return new OnbController_Factory(activityProvider, onboardingStarterProvider, sharedPrefManagerProvider, repositoryProvider, idProvider, clientConfigProvider);
  }

  /**
   * Takes resolved values instead of providers, and get() goes through it, so how OnbController is
   * built is changed in one place. id stays the boxed Integer it arrives as.
   */
  public static OnbController newInstance(Activity activity, OnboardingStarter onboardingStarter,
      SharedPrefManager sharedPrefManager, Repository repository, Integer id,
      ClientConfig clientConfig) {
    return new OnbController(activity, onboardingStarter, sharedPrefManager, repository, id, clientConfig);
  }
}
