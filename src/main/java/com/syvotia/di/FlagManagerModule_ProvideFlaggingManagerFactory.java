/*
 * Supplies a FlaggingManager to the dependency graph: it takes a FlaggingProvider and a
 * FlaggingCacheManager from their providers and passes both to the module's
 * provideFlaggingManager. The instance get() and the static provideFlaggingManager share one path,
 * so code holding plain objects can call the static method without any providers.
 */
package com.syvotia.di;

import com.syvotia.flagging_config.FlaggingCacheManager;
import com.syvotia.flagging_config.FlaggingManager;
import com.syvotia.flagging_config.FlaggingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlagManagerModule_ProvideFlaggingManagerFactory implements Factory<FlaggingManager> {
  private final FlagManagerModule module;

  private final Provider<FlaggingProvider> flaggingProviderProvider;

  private final Provider<FlaggingCacheManager> flaggingCacheManagerProvider;

  public FlagManagerModule_ProvideFlaggingManagerFactory(FlagManagerModule module,
      Provider<FlaggingProvider> flaggingProviderProvider,
      Provider<FlaggingCacheManager> flaggingCacheManagerProvider) {
    this.module = module;
    this.flaggingProviderProvider = flaggingProviderProvider;
    this.flaggingCacheManagerProvider = flaggingCacheManagerProvider;
  }

  @Override
  public FlaggingManager get() {
    // Both providers are asked anew and the module is called on every get(); nothing is cached in
    // this class.
    return provideFlaggingManager(module, flaggingProviderProvider.get(), flaggingCacheManagerProvider.get());
  }

  public static FlagManagerModule_ProvideFlaggingManagerFactory create(FlagManagerModule module,
      Provider<FlaggingProvider> flaggingProviderProvider,
      Provider<FlaggingCacheManager> flaggingCacheManagerProvider) {
    return new FlagManagerModule_ProvideFlaggingManagerFactory(module, flaggingProviderProvider, flaggingCacheManagerProvider);
  }

  public static FlaggingManager provideFlaggingManager(FlagManagerModule instance,
      FlaggingProvider flaggingProvider, FlaggingCacheManager flaggingCacheManager) {
    // A null from the module fails here with a NullPointerException, before it can reach any
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFlaggingManager(flaggingProvider, flaggingCacheManager));
  }
}
