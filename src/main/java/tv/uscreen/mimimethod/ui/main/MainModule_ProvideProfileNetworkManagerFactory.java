/*
 * Assembles a ProfileNetworkManager from a ProfileNetworkViewModel and an OnbController through
 * MainModule.provideProfileNetworkManager. The OnbController is the same type that
 * MainModule_ProvideOnbControllerFactory builds from five dependencies, one of them the
 * MainActivity. MainModule_ProvideMediaPlayerNetworkManagerFactory takes that type as well.
 * Nothing is stored between get() calls.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.OnbController;
import com.syvotia.client.networkManager.ProfileNetworkManager;
import com.syvotia.client.networkManager.ProfileNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideProfileNetworkManagerFactory implements Factory<ProfileNetworkManager> {
  private final MainModule module;

  private final Provider<ProfileNetworkViewModel> viewModelProvider;

  private final Provider<OnbController> onbControllerProvider;

  public MainModule_ProvideProfileNetworkManagerFactory(MainModule module,
      Provider<ProfileNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
  }

  @Override
  public ProfileNetworkManager get() {
    // The view model is resolved before the OnbController, and both are resolved before the module
    // method runs.
    return provideProfileNetworkManager(module, viewModelProvider.get(), onbControllerProvider.get());
  }

  public static MainModule_ProvideProfileNetworkManagerFactory create(MainModule module,
      Provider<ProfileNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    return new MainModule_ProvideProfileNetworkManagerFactory(module, viewModelProvider, onbControllerProvider);
  }

  public static ProfileNetworkManager provideProfileNetworkManager(MainModule instance,
      ProfileNetworkViewModel viewModel, OnbController onbController) {
    // A null result from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileNetworkManager(viewModel, onbController));
  }
}
