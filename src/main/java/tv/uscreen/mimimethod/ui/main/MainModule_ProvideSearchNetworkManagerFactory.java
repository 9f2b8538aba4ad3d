/*
 * Builds a SearchNetworkManager from two dependencies, a SearchNetworkViewModel and an
 * OnbController, by passing both to MainModule.provideSearchNetworkManager. Both providers are
 * resolved on each get call, and the result is checked for null before it is returned.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.OnbController;
import com.syvotia.client.networkManager.SearchNetworkManager;
import com.syvotia.client.networkManager.SearchNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSearchNetworkManagerFactory implements Factory<SearchNetworkManager> {
  private final MainModule module;

  /**
   * This provider supplies the value passed as the first argument of the module method.
   */
  private final Provider<SearchNetworkViewModel> sandboxSearchViewModelProvider;

  /**
   * This provider supplies the value passed as the second argument of the module method.
   */
  private final Provider<OnbController> onbControllerProvider;

  public MainModule_ProvideSearchNetworkManagerFactory(MainModule module,
      Provider<SearchNetworkViewModel> sandboxSearchViewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    this.module = module;
    this.sandboxSearchViewModelProvider = sandboxSearchViewModelProvider;
    this.onbControllerProvider = onbControllerProvider;
  }

  @Override
  public SearchNetworkManager get() {
    // Java evaluates arguments left to right, so the view model is requested before the controller
    // on each call. Nothing is cached, so each call fetches both dependencies again.
    return provideSearchNetworkManager(module, sandboxSearchViewModelProvider.get(), onbControllerProvider.get());
  }

  public static MainModule_ProvideSearchNetworkManagerFactory create(MainModule module,
      Provider<SearchNetworkViewModel> sandboxSearchViewModelProvider,
      Provider<OnbController> onbControllerProvider) {
    // The provider order in this call must match the constructor order: view model first,
    // controller second.
    return new MainModule_ProvideSearchNetworkManagerFactory(module, sandboxSearchViewModelProvider, onbControllerProvider);
  }

  public static SearchNetworkManager provideSearchNetworkManager(MainModule instance,
      SearchNetworkViewModel sandboxSearchViewModel, OnbController onbController) {
    // Throws NullPointerException if the module method returns null, so a missing manager fails at
    // the point where it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchNetworkManager(sandboxSearchViewModel, onbController));
  }
}
