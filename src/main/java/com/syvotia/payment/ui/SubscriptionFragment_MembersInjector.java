/*
 * Fills the injectable fields of a SubscriptionFragment from five providers. injectMembers first
 * delegates to the injectors of the fragment's superclasses for the Android injector and the
 * view-model factory. It then assigns the fragment's own listener, network and analytics fields
 * through the static helpers. Each provider is queried once per injection, and the helpers write
 * the fields directly, so those fields must be visible from this package.
 */
package com.syvotia.payment.ui;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.payment.analytics.SubscriptionsAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SubscriptionViewModelFactory> viewModelFactoryProvider;

  private final Provider<SubscriptionActionListener> subscriptionActionListenerProvider;

  private final Provider<SubscriptionNetwork> subscriptionNetworkProvider;

  private final Provider<SubscriptionsAnalyticsManager> subscriptionsAnalyticsManagerProvider;

  /**
   * The constructor keeps the providers unresolved so that nothing is created until injectMembers
   * runs; the argument order must match create and the field order.
   */
  public SubscriptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionViewModelFactory> viewModelFactoryProvider,
      Provider<SubscriptionActionListener> subscriptionActionListenerProvider,
      Provider<SubscriptionNetwork> subscriptionNetworkProvider,
      Provider<SubscriptionsAnalyticsManager> subscriptionsAnalyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.subscriptionActionListenerProvider = subscriptionActionListenerProvider;
    this.subscriptionNetworkProvider = subscriptionNetworkProvider;
    this.subscriptionsAnalyticsManagerProvider = subscriptionsAnalyticsManagerProvider;
  }

  /**
   * Exposed as a MembersInjector so callers depend on the interface, not this class.
   */
  public static MembersInjector<SubscriptionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionViewModelFactory> viewModelFactoryProvider,
      Provider<SubscriptionActionListener> subscriptionActionListenerProvider,
      Provider<SubscriptionNetwork> subscriptionNetworkProvider,
      Provider<SubscriptionsAnalyticsManager> subscriptionsAnalyticsManagerProvider) {
    return new SubscriptionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, subscriptionActionListenerProvider, subscriptionNetworkProvider, subscriptionsAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(SubscriptionFragment instance) {
    // Superclass members are set before the fragment's own, keeping the order dagger-android
    // expects; the Android injector and view-model factory are handled by the injectors of the
    // classes that declare them.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Every get here runs at injection time, so a provider that throws leaves the fragment with
    // only the earlier fields set.
    injectSubscriptionActionListener(instance, subscriptionActionListenerProvider.get());
    injectSubscriptionNetwork(instance, subscriptionNetworkProvider.get());
    injectSubscriptionsAnalyticsManager(instance, subscriptionsAnalyticsManagerProvider.get());
  }

  /**
   * Static helpers let other injectors, for example one for a subclass of SubscriptionFragment,
   * set this field without building a full injector. Each one is a plain field assignment, with no
   * null check.
   */
  public static void injectSubscriptionActionListener(SubscriptionFragment instance,
      SubscriptionActionListener subscriptionActionListener) {
    instance.subscriptionActionListener = subscriptionActionListener;
  }

  /**
   * Overwrites any existing value; injecting the same fragment twice replaces the network
   * reference.
   */
  public static void injectSubscriptionNetwork(SubscriptionFragment instance,
      SubscriptionNetwork subscriptionNetwork) {
    instance.subscriptionNetwork = subscriptionNetwork;
  }

  /**
   * A plain assignment of the analytics manager, the last field set in injectMembers.
   */
  public static void injectSubscriptionsAnalyticsManager(SubscriptionFragment instance,
      SubscriptionsAnalyticsManager subscriptionsAnalyticsManager) {
    instance.subscriptionsAnalyticsManager = subscriptionsAnalyticsManager;
  }
}
