/*
 * Supplies a SliderNetwork by passing the SliderNetworkManager from its provider to
 * MainModule.provideSliderNetwork and checking the result for null.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.SliderNetworkManager;
import com.syvotia.slider.ui.SliderNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSliderNetworkFactory implements Factory<SliderNetwork> {
  private final MainModule module;

  /**
   * Kept unresolved, so constructing this factory creates no manager.
   */
  private final Provider<SliderNetworkManager> sliderNetworkManagerProvider;

  public MainModule_ProvideSliderNetworkFactory(MainModule module,
      Provider<SliderNetworkManager> sliderNetworkManagerProvider) {
    this.module = module;
    this.sliderNetworkManagerProvider = sliderNetworkManagerProvider;
  }

  @Override
  public SliderNetwork get() {
    // The manager is resolved first and then handed to the module; repeated calls repeat both
    // steps, because this class caches nothing.
    return provideSliderNetwork(module, sliderNetworkManagerProvider.get());
  }

  public static MainModule_ProvideSliderNetworkFactory create(MainModule module,
      Provider<SliderNetworkManager> sliderNetworkManagerProvider) {
    return new MainModule_ProvideSliderNetworkFactory(module, sliderNetworkManagerProvider);
  }

  public static SliderNetwork provideSliderNetwork(MainModule instance,
      SliderNetworkManager sliderNetworkManager) {
    // A static entry point for callers holding both the module and a manager; a null from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSliderNetwork(sliderNetworkManager));
  }
}
