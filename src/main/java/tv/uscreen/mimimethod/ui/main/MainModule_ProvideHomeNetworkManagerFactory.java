/*
 * Builds a HomeNetworkManager from a HomeNetworkViewModel and a SharedPrefManager via
 * MainModule.provideHomeNetworkManager. get resolves both inputs from their Providers on every
 * call and delegates to the static method, which calls the module and rejects a null result. The
 * constructor only stores the Providers.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.HomeNetworkManager;
import com.syvotia.client.networkManager.HomeNetworkViewModel;
import com.syvotia.repository.local.pref.SharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideHomeNetworkManagerFactory implements Factory<HomeNetworkManager> {
  private final MainModule module;

  /**
   * This is the first module argument; it is resolved before the SharedPrefManager in each get
   * call.
   */
  private final Provider<HomeNetworkViewModel> viewModelProvider;

  /**
   * This is the second module argument; it is only requested once the view model lookup has
   * succeeded.
   */
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public MainModule_ProvideHomeNetworkManagerFactory(MainModule module,
      Provider<HomeNetworkViewModel> viewModelProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public HomeNetworkManager get() {
    // Arguments are evaluated left to right, so a failing view model lookup prevents any
    // SharedPrefManager request.
    return provideHomeNetworkManager(module, viewModelProvider.get(), sharedPrefManagerProvider.get());
  }

  public static MainModule_ProvideHomeNetworkManagerFactory create(MainModule module,
      Provider<HomeNetworkViewModel> viewModelProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    // The argument order must match the constructor, which takes the view model Provider before
    // the SharedPrefManager Provider.
    return new MainModule_ProvideHomeNetworkManagerFactory(module, viewModelProvider, sharedPrefManagerProvider);
  }

  public static HomeNetworkManager provideHomeNetworkManager(MainModule instance,
      HomeNetworkViewModel viewModel, SharedPrefManager sharedPrefManager) {
    // checkNotNullFromProvides raises NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeNetworkManager(viewModel, sharedPrefManager));
  }
}
