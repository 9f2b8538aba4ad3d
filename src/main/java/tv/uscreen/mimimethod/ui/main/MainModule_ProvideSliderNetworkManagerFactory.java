/*
 * Supplies a SliderNetworkManager by passing the SliderNetworkViewModel from its provider to
 * MainModule.provideSliderNetworkManager and rejecting a null result.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.SliderNetworkManager;
import com.syvotia.client.networkManager.SliderNetworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSliderNetworkManagerFactory implements Factory<SliderNetworkManager> {
  private final MainModule module;

  /**
   * Stored as a Provider; the view model is obtained only when get runs.
   */
  private final Provider<SliderNetworkViewModel> viewModelProvider;

  public MainModule_ProvideSliderNetworkManagerFactory(MainModule module,
      Provider<SliderNetworkViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SliderNetworkManager get() {
    // Each call obtains the view model again and calls the module again, so two calls run the
    // module method twice.
    return provideSliderNetworkManager(module, viewModelProvider.get());
  }

  public static MainModule_ProvideSliderNetworkManagerFactory create(MainModule module,
      Provider<SliderNetworkViewModel> viewModelProvider) {
    return new MainModule_ProvideSliderNetworkManagerFactory(module, viewModelProvider);
  }

  public static SliderNetworkManager provideSliderNetworkManager(MainModule instance,
      SliderNetworkViewModel viewModel) {
    // Static so the module method can be called with a view model that is already resolved;
    // checkNotNullFromProvides throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideSliderNetworkManager(viewModel));
  }
}
