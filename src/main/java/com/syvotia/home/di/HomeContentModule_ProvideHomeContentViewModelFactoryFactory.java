/*
 * Supplies a HomeViewModelFactory to the Dagger graph. It pulls a HomeNetwork, HomeActionListener
 * and DebugLogger from their providers and passes them to the module's
 * provideHomeContentViewModelFactory. The instance path through get and the static path share the
 * same null check, so a null from the module fails at once instead of being handed on.
 */
package com.syvotia.home.di;

import com.syvotia.core.util.logger.DebugLogger;
import com.syvotia.home.HomeActionListener;
import com.syvotia.home.HomeNetwork;
import com.syvotia.home.ui.HomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeContentModule_ProvideHomeContentViewModelFactoryFactory implements Factory<HomeViewModelFactory> {
  private final HomeContentModule module;

  private final Provider<HomeNetwork> homeNetworkProvider;

  private final Provider<HomeActionListener> homeActionListenerProvider;

  private final Provider<DebugLogger> debugLoggerProvider;

  /**
   * Only stores the module and providers; nothing is resolved until get is called.
   */
  public HomeContentModule_ProvideHomeContentViewModelFactoryFactory(
      HomeContentModule module, Provider<HomeNetwork> homeNetworkProvider,
      Provider<HomeActionListener> homeActionListenerProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    this.module = module;
    this.homeNetworkProvider = homeNetworkProvider;
    this.homeActionListenerProvider = homeActionListenerProvider;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  @Override
  public HomeViewModelFactory get() {
    // Each call fetches fresh values from all three providers and invokes the module method again.
    // Nothing is cached here, so any reuse depends on the providers and the module.
    return provideHomeContentViewModelFactory(module, homeNetworkProvider.get(), homeActionListenerProvider.get(), debugLoggerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same four arguments.
   */
  public static HomeContentModule_ProvideHomeContentViewModelFactoryFactory create(
      HomeContentModule module, Provider<HomeNetwork> homeNetworkProvider,
      Provider<HomeActionListener> homeActionListenerProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    return new HomeContentModule_ProvideHomeContentViewModelFactoryFactory(module, homeNetworkProvider, homeActionListenerProvider, debugLoggerProvider);
  }

  public static HomeViewModelFactory provideHomeContentViewModelFactory(
      HomeContentModule instance, HomeNetwork homeNetwork, HomeActionListener homeActionListener,
      DebugLogger debugLogger) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeContentViewModelFactory(homeNetwork, homeActionListener, debugLogger));
  }
}
