/*
 * Produces an OnboardingActionListener from the MainActivity. get() takes the activity from its
 * provider and passes it to MainModule.provideOnboardingActionListener, and it calls the module
 * again on every call without caching.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.MainActivity;
import com.syvotia.onboarding.OnboardingActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideOnboardingActionListenerFactory implements Factory<OnboardingActionListener> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideOnboardingActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public OnboardingActionListener get() {
    return provideOnboardingActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideOnboardingActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideOnboardingActionListenerFactory(module, mainActivityProvider);
  }

  public static OnboardingActionListener provideOnboardingActionListener(MainModule instance,
      MainActivity mainActivity) {
    // A null return from the module raises a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingActionListener(mainActivity));
  }
}
