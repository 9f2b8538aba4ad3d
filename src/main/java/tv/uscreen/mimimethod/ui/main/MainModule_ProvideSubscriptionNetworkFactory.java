/*
 * Turns a SubscriptionNetworkManager into the SubscriptionNetwork that MainModule's
 * provideSubscriptionNetwork returns, for injection elsewhere. On each call, get() obtains the
 * manager from its provider, then delegates to the static helper together with the module held
 * since construction.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.networkManager.SubscriptionNetworkManager;
import com.syvotia.payment.ui.SubscriptionNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSubscriptionNetworkFactory implements Factory<SubscriptionNetwork> {
  private final MainModule module;

  private final Provider<SubscriptionNetworkManager> subscriptionManagerProvider;

  public MainModule_ProvideSubscriptionNetworkFactory(MainModule module,
      Provider<SubscriptionNetworkManager> subscriptionManagerProvider) {
    this.module = module;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public SubscriptionNetwork get() {
    // Any reuse or scoping of the manager is decided by the provider; this class keeps no instance
    // of its own between calls.
    return provideSubscriptionNetwork(module, subscriptionManagerProvider.get());
  }

  public static MainModule_ProvideSubscriptionNetworkFactory create(MainModule module,
      Provider<SubscriptionNetworkManager> subscriptionManagerProvider) {
    return new MainModule_ProvideSubscriptionNetworkFactory(module, subscriptionManagerProvider);
  }

  public static SubscriptionNetwork provideSubscriptionNetwork(MainModule instance,
      SubscriptionNetworkManager subscriptionManager) {
    // A null from the module ends in a NullPointerException here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionNetwork(subscriptionManager));
  }
}
