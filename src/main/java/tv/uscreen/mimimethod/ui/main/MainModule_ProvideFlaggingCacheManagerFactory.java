/*
 * Derives a FlaggingCacheManager from a FlaggingNetworkManager through
 * MainModule.provideFlaggingCacheManager. get resolves the manager from its Provider and defers to
 * the static method, which performs the module call and rejects a null result.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.FlaggingNetworkManager;
import com.syvotia.flagging_config.FlaggingCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFlaggingCacheManagerFactory implements Factory<FlaggingCacheManager> {
  private final MainModule module;

  /**
   * The same Provider type feeds the FlaggingProvider factory; whether both receive one instance
   * depends on the binding behind it.
   */
  private final Provider<FlaggingNetworkManager> flaggingNetworkManagerProvider;

  public MainModule_ProvideFlaggingCacheManagerFactory(MainModule module,
      Provider<FlaggingNetworkManager> flaggingNetworkManagerProvider) {
    this.module = module;
    this.flaggingNetworkManagerProvider = flaggingNetworkManagerProvider;
  }

  @Override
  public FlaggingCacheManager get() {
    // The Provider lookup and the module call are repeated on every invocation.
    return provideFlaggingCacheManager(module, flaggingNetworkManagerProvider.get());
  }

  public static MainModule_ProvideFlaggingCacheManagerFactory create(MainModule module,
      Provider<FlaggingNetworkManager> flaggingNetworkManagerProvider) {
    return new MainModule_ProvideFlaggingCacheManagerFactory(module, flaggingNetworkManagerProvider);
  }

  public static FlaggingCacheManager provideFlaggingCacheManager(MainModule instance,
      FlaggingNetworkManager flaggingNetworkManager) {
    // A null cache manager from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlaggingCacheManager(flaggingNetworkManager));
  }
}
