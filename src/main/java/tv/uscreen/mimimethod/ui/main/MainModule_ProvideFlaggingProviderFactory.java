/*
 * Produces a FlaggingProvider from a FlaggingNetworkManager using
 * MainModule.provideFlaggingProvider. get resolves the manager each time and delegates to the
 * static method, which others can call directly with a manager they already have.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.FlaggingNetworkManager;
import com.syvotia.flagging_config.FlaggingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFlaggingProviderFactory implements Factory<FlaggingProvider> {
  private final MainModule module;

  /**
   * This has the same input type as the FlaggingCacheManager factory; instance sharing between the
   * two is decided by the Provider supplied.
   */
  private final Provider<FlaggingNetworkManager> flaggingNetworkManagerProvider;

  public MainModule_ProvideFlaggingProviderFactory(MainModule module,
      Provider<FlaggingNetworkManager> flaggingNetworkManagerProvider) {
    this.module = module;
    this.flaggingNetworkManagerProvider = flaggingNetworkManagerProvider;
  }

  @Override
  public FlaggingProvider get() {
    // Every call repeats the manager lookup and the module call, with nothing cached here.
    return provideFlaggingProvider(module, flaggingNetworkManagerProvider.get());
  }

  public static MainModule_ProvideFlaggingProviderFactory create(MainModule module,
      Provider<FlaggingNetworkManager> flaggingNetworkManagerProvider) {
    return new MainModule_ProvideFlaggingProviderFactory(module, flaggingNetworkManagerProvider);
  }

  public static FlaggingProvider provideFlaggingProvider(MainModule instance,
      FlaggingNetworkManager flaggingNetworkManager) {
    // The module may not return null, or NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideFlaggingProvider(flaggingNetworkManager));
  }
}
