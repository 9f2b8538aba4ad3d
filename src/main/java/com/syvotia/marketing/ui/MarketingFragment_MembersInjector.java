/*
 * Fills the injected fields of a MarketingFragment from seven providers. injectMembers first sets
 * the fields that superclasses own: the Android injector through DaggerFragment_MembersInjector
 * and the view model factory through BaseFragment_MembersInjector. It then sets the fragment's own
 * five fields through the static inject methods. Each provider is asked once per injectMembers
 * call, so whether instances are shared between fragments depends on how each provider is bound.
 * The static methods assign fields directly, so those fields cannot be private in
 * MarketingFragment.
 */
package com.syvotia.marketing.ui;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.core.util.logger.DebugLogger;
import com.syvotia.marketing.analytics.MarketingAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link MarketingFragment}.
 */
public final class MarketingFragment_MembersInjector implements MembersInjector<MarketingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the base class's view model factory field. A second provider of the same type below
   * feeds the fragment's own field, and the two may or may not yield the same instance.
   */
  private final Provider<MarketingViewModelFactory> viewModelFactoryProvider;

  private final Provider<MarketingActionListener> marketingActionListenerProvider;

  private final Provider<MarketingNetwork> marketingNetworkProvider;

  private final Provider<MarketingViewModelFactory> viewModelProviderFactoryProvider;

  private final Provider<MarketingAnalyticsManager> marketingAnalyticsManagerProvider;

  private final Provider<DebugLogger> debugLoggerProvider;

  /**
   * Two parameters share the MarketingViewModelFactory type, so swapping them still compiles yet
   * wires each field from the other's provider; the order here must match create.
   */
  public MarketingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MarketingViewModelFactory> viewModelFactoryProvider,
      Provider<MarketingActionListener> marketingActionListenerProvider,
      Provider<MarketingNetwork> marketingNetworkProvider,
      Provider<MarketingViewModelFactory> viewModelProviderFactoryProvider,
      Provider<MarketingAnalyticsManager> marketingAnalyticsManagerProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.marketingActionListenerProvider = marketingActionListenerProvider;
    this.marketingNetworkProvider = marketingNetworkProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.marketingAnalyticsManagerProvider = marketingAnalyticsManagerProvider;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  public static MembersInjector<MarketingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MarketingViewModelFactory> viewModelFactoryProvider,
      Provider<MarketingActionListener> marketingActionListenerProvider,
      Provider<MarketingNetwork> marketingNetworkProvider,
      Provider<MarketingViewModelFactory> viewModelProviderFactoryProvider,
      Provider<MarketingAnalyticsManager> marketingAnalyticsManagerProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    return new MarketingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, marketingActionListenerProvider, marketingNetworkProvider, viewModelProviderFactoryProvider, marketingAnalyticsManagerProvider, debugLoggerProvider);
  }

  @Override
  public void injectMembers(MarketingFragment instance) {
    // Superclass fields are filled first, then the fragment's own, with exactly one provider call
    // each.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMarketingActionListener(instance, marketingActionListenerProvider.get());
    injectMarketingNetwork(instance, marketingNetworkProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectMarketingAnalyticsManager(instance, marketingAnalyticsManagerProvider.get());
    injectDebugLogger(instance, debugLoggerProvider.get());
  }

  public static void injectMarketingActionListener(MarketingFragment instance,
      MarketingActionListener marketingActionListener) {
    // Being public and static, each setter can fill a single field without building the whole
    // injector.
    instance.marketingActionListener = marketingActionListener;
  }

  public static void injectMarketingNetwork(MarketingFragment instance,
      MarketingNetwork marketingNetwork) {
    instance.marketingNetwork = marketingNetwork;
  }

  public static void injectViewModelProviderFactory(MarketingFragment instance,
      MarketingViewModelFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectMarketingAnalyticsManager(MarketingFragment instance,
      MarketingAnalyticsManager marketingAnalyticsManager) {
    instance.marketingAnalyticsManager = marketingAnalyticsManager;
  }

  public static void injectDebugLogger(MarketingFragment instance, DebugLogger debugLogger) {
    instance.debugLogger = debugLogger;
  }
}
