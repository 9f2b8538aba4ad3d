/*
 * Builds an OnbController from an Activity, an OnboardingStarter, a SharedPrefManager and a
 * Repository, each taken from its own provider. Because an Activity is required, this factory can
 * only be wired into a graph that binds the current Activity. The onboarding contract factories
 * and MainActivity's injector receive OnbController through providers that may be backed by this
 * factory.
 */
package tv.uscreen.mimimethod.ui.main;

import android.app.Activity;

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

  public OnbController_Factory(Provider<Activity> activityProvider,
      Provider<OnboardingStarter> onboardingStarterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<Repository> repositoryProvider) {
    this.activityProvider = activityProvider;
    this.onboardingStarterProvider = onboardingStarterProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnbController get() {
    // All four dependencies are resolved on every call, so if the Activity binding is per screen,
    // each controller is tied to the Activity current at that moment.
    return newInstance(activityProvider.get(), onboardingStarterProvider.get(), sharedPrefManagerProvider.get(), repositoryProvider.get());
  }

  public static OnbController_Factory create(Provider<Activity> activityProvider,
      Provider<OnboardingStarter> onboardingStarterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<Repository> repositoryProvider) {
    return new OnbController_Factory(activityProvider, onboardingStarterProvider, sharedPrefManagerProvider, repositoryProvider);
  }

  /**
   * The parameter order mirrors OnbController's constructor; a caller using this directly must
   * pass a live Activity, since nothing here checks it.
   */
  public static OnbController newInstance(Activity activity,
      OnboardingStarter onboardingStarter, SharedPrefManager sharedPrefManager,
      Repository repository) {
    return new OnbController(activity, onboardingStarter, sharedPrefManager, repository);
  }
}
