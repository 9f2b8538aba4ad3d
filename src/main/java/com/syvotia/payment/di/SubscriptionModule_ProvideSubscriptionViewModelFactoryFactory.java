/*
 * Builds a SubscriptionViewModelFactory on demand for dependency injection. It holds a
 * SubscriptionModule and providers for the network and action-listener dependencies. On each get
 * it pulls both from their providers, passes them to the module's
 * provideSubscriptionViewModelFactory and rejects a null result. A static create builds the
 * factory, and a static helper lets callers invoke the module method directly without an instance.
 */
package com.syvotia.payment.di;

import com.syvotia.payment.ui.SubscriptionActionListener;
import com.syvotia.payment.ui.SubscriptionNetwork;
import com.syvotia.payment.ui.SubscriptionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionModule_ProvideSubscriptionViewModelFactoryFactory implements Factory<SubscriptionViewModelFactory> {
  private final SubscriptionModule module;

  private final Provider<SubscriptionNetwork> subscriptionNetworkProvider;

  private final Provider<SubscriptionActionListener> subscriptionActionListenerProvider;

  public SubscriptionModule_ProvideSubscriptionViewModelFactoryFactory(SubscriptionModule module,
      Provider<SubscriptionNetwork> subscriptionNetworkProvider,
      Provider<SubscriptionActionListener> subscriptionActionListenerProvider) {
    this.module = module;
    this.subscriptionNetworkProvider = subscriptionNetworkProvider;
    this.subscriptionActionListenerProvider = subscriptionActionListenerProvider;
  }

  @Override
  public SubscriptionViewModelFactory get() {
    // Both providers are queried on every call, so whether a new or shared network and listener
    // instance is passed depends on how those providers are scoped. This class does no caching
    // itself.
    return provideSubscriptionViewModelFactory(module, subscriptionNetworkProvider.get(), subscriptionActionListenerProvider.get());
  }

  /**
   * Static creation path equivalent to calling the constructor, kept so callers can build the
   * factory without touching the constructor directly.
   */
  public static SubscriptionModule_ProvideSubscriptionViewModelFactoryFactory create(
      SubscriptionModule module,
      Provider<SubscriptionNetwork> subscriptionNetworkProvider,
      Provider<SubscriptionActionListener> subscriptionActionListenerProvider) {
    return new SubscriptionModule_ProvideSubscriptionViewModelFactoryFactory(module, subscriptionNetworkProvider, subscriptionActionListenerProvider);
  }

  /**
   * Static so that the module can be invoked with already-resolved dependencies, bypassing the
   * providers; get delegates here with the values it fetched.
   */
  public static SubscriptionViewModelFactory provideSubscriptionViewModelFactory(
      SubscriptionModule instance, SubscriptionNetwork subscriptionNetwork,
      SubscriptionActionListener subscriptionActionListener) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing view-model factory fails at injection time rather than later when the fragment uses
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionViewModelFactory(subscriptionNetwork, subscriptionActionListener));
  }
}
