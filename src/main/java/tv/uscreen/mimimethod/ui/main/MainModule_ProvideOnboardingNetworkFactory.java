/*
 * Exposes an OnboardingNetworkManager as an OnboardingNetwork by passing it through
 * MainModule.provideOnboardingNetwork. The manager comes from its own provider, and
 * MainModule_ProvideOnboardingNetworkManagerFactory is the factory in this package that produces
 * that type.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.OnboardingNetworkManager;
import com.syvotia.onboarding.OnboardingNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideOnboardingNetworkFactory implements Factory<OnboardingNetwork> {
  private final MainModule module;

  private final Provider<OnboardingNetworkManager> onboardingNetworkManagerProvider;

  public MainModule_ProvideOnboardingNetworkFactory(MainModule module,
      Provider<OnboardingNetworkManager> onboardingNetworkManagerProvider) {
    this.module = module;
    this.onboardingNetworkManagerProvider = onboardingNetworkManagerProvider;
  }

  @Override
  public OnboardingNetwork get() {
    // The manager provider is asked again on every call, so whether repeated get() calls share one
    // manager depends on that provider, not on this class.
    return provideOnboardingNetwork(module, onboardingNetworkManagerProvider.get());
  }

  public static MainModule_ProvideOnboardingNetworkFactory create(MainModule module,
      Provider<OnboardingNetworkManager> onboardingNetworkManagerProvider) {
    return new MainModule_ProvideOnboardingNetworkFactory(module, onboardingNetworkManagerProvider);
  }

  public static OnboardingNetwork provideOnboardingNetwork(MainModule instance,
      OnboardingNetworkManager onboardingNetworkManager) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingNetwork(onboardingNetworkManager));
  }
}
