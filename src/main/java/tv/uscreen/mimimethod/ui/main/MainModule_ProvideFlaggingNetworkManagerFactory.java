/*
 * Creates the FlaggingNetworkManager from a FlaggingNetworkViewModel via
 * MainModule.provideFlaggingNetworkManager. get pulls the view model from its Provider and passes
 * it to the static method, which calls the module and applies the null check.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.FlaggingNetworkManager;
import com.syvotia.client.networkManager.FlaggingNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFlaggingNetworkManagerFactory implements Factory<FlaggingNetworkManager> {
  private final MainModule module;

  /**
   * This Provider is stored unread until get runs, so construction does not require a view model.
   */
  private final Provider<FlaggingNetworkViewModel> viewModelProvider;

  public MainModule_ProvideFlaggingNetworkManagerFactory(MainModule module,
      Provider<FlaggingNetworkViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FlaggingNetworkManager get() {
    // No manager is retained, so each call goes through the Provider and the module again.
    return provideFlaggingNetworkManager(module, viewModelProvider.get());
  }

  public static MainModule_ProvideFlaggingNetworkManagerFactory create(MainModule module,
      Provider<FlaggingNetworkViewModel> viewModelProvider) {
    return new MainModule_ProvideFlaggingNetworkManagerFactory(module, viewModelProvider);
  }

  public static FlaggingNetworkManager provideFlaggingNetworkManager(MainModule instance,
      FlaggingNetworkViewModel viewModel) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlaggingNetworkManager(viewModel));
  }
}
