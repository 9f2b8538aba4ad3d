/*
 * Assembles an OnboardingNetworkManager from an OnboardingNetworkViewModel and a FlaggingManager
 * through MainModule.provideOnboardingNetworkManager. OnboardingNetworkManager is also the input
 * type of MainModule_ProvideOnboardingNetworkFactory, so a change to what this returns reaches
 * that binding as well. Each get() fetches both dependencies again and keeps nothing.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.OnboardingNetworkManager;
import com.syvotia.client.networkManager.OnboardingNetworkViewModel;
import com.syvotia.flagging_config.FlaggingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideOnboardingNetworkManagerFactory implements Factory<OnboardingNetworkManager> {
  private final MainModule module;

  private final Provider<OnboardingNetworkViewModel> viewModelProvider;

  private final Provider<FlaggingManager> flaggingManagerProvider;

  public MainModule_ProvideOnboardingNetworkManagerFactory(MainModule module,
      Provider<OnboardingNetworkViewModel> viewModelProvider,
      Provider<FlaggingManager> flaggingManagerProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.flaggingManagerProvider = flaggingManagerProvider;
  }

  @Override
  public OnboardingNetworkManager get() {
    // The view model is resolved first and the flagging manager second, and both are resolved
    // before the module method is entered.
    return provideOnboardingNetworkManager(module, viewModelProvider.get(), flaggingManagerProvider.get());
  }

  public static MainModule_ProvideOnboardingNetworkManagerFactory create(MainModule module,
      Provider<OnboardingNetworkViewModel> viewModelProvider,
      Provider<FlaggingManager> flaggingManagerProvider) {
    return new MainModule_ProvideOnboardingNetworkManagerFactory(module, viewModelProvider, flaggingManagerProvider);
  }

  public static OnboardingNetworkManager provideOnboardingNetworkManager(MainModule instance,
      OnboardingNetworkViewModel viewModel, FlaggingManager flaggingManager) {
    // A null module result throws a NullPointerException, so a module method that returns null
    // fails when the object is provided, not later when it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingNetworkManager(viewModel, flaggingManager));
  }
}
