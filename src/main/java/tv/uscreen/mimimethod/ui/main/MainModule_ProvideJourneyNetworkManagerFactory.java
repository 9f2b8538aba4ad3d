/*
 * Assembles a JourneyNetworkManager from a JourneyNetworkViewModel and an OnbController through
 * MainModule.provideJourneyNetworkManager. get resolves both from their Providers on every call
 * and hands them to the static method, which invokes the module and rejects a null result. Neither
 * Provider is read during construction.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.OnbController;
import com.syvotia.client.networkManager.JourneyNetworkManager;
import com.syvotia.client.networkManager.JourneyNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideJourneyNetworkManagerFactory implements Factory<JourneyNetworkManager> {
  private final MainModule module;

  /**
   * This is the first module argument, resolved before the OnbController.
   */
  private final Provider<JourneyNetworkViewModel> viewModelProvider;

  /**
   * This Provider is read second within each get call.
   */
  private final Provider<OnbController> onbControllerProvider;

  public MainModule_ProvideJourneyNetworkManagerFactory(MainModule module,
      Provider<JourneyNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
  }

  @Override
  public JourneyNetworkManager get() {
    // Left-to-right evaluation means the OnbController is never requested if the view model lookup
    // throws.
    return provideJourneyNetworkManager(module, viewModelProvider.get(), onbControllerProvider.get());
  }

  public static MainModule_ProvideJourneyNetworkManagerFactory create(MainModule module,
      Provider<JourneyNetworkViewModel> viewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    // The constructor takes the view model Provider before the OnbController Provider, so the
    // arguments must keep this order.
    return new MainModule_ProvideJourneyNetworkManagerFactory(module, viewModelProvider, onbControllerProvider);
  }

  public static JourneyNetworkManager provideJourneyNetworkManager(MainModule instance,
      JourneyNetworkViewModel viewModel, OnbController onbController) {
    // If the module returns null, NullPointerException is thrown and no manager is produced.
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyNetworkManager(viewModel, onbController));
  }
}
