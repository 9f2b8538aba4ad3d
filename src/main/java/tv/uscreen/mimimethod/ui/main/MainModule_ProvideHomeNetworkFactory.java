/*
 * Yields a HomeNetwork by handing a HomeNetworkManager to MainModule.provideHomeNetwork. get
 * resolves the manager from its Provider each time, and the static method makes the module call
 * and rejects null.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.HomeNetworkManager;
import com.syvotia.home.HomeNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideHomeNetworkFactory implements Factory<HomeNetwork> {
  private final MainModule module;

  /**
   * Whether different HomeNetwork results share a manager depends on this Provider's binding,
   * since get asks it on each call.
   */
  private final Provider<HomeNetworkManager> homeNetworkManagerProvider;

  public MainModule_ProvideHomeNetworkFactory(MainModule module,
      Provider<HomeNetworkManager> homeNetworkManagerProvider) {
    this.module = module;
    this.homeNetworkManagerProvider = homeNetworkManagerProvider;
  }

  @Override
  public HomeNetwork get() {
    // No HomeNetwork is kept between calls.
    return provideHomeNetwork(module, homeNetworkManagerProvider.get());
  }

  public static MainModule_ProvideHomeNetworkFactory create(MainModule module,
      Provider<HomeNetworkManager> homeNetworkManagerProvider) {
    return new MainModule_ProvideHomeNetworkFactory(module, homeNetworkManagerProvider);
  }

  public static HomeNetwork provideHomeNetwork(MainModule instance,
      HomeNetworkManager homeNetworkManager) {
    // If the module returns null, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeNetwork(homeNetworkManager));
  }
}
