/*
 * Fills every injected field of a HomeFragment from six providers. injectMembers calls each
 * provider once and writes the values in order. The Android injector and view model factory are
 * set through the shared DaggerFragment and BaseFragment injectors first. Then the fragment's own
 * action listener, network, analytics manager and debug logger are set by the static helpers
 * below. Each helper assigns a field directly, so those fields must be reachable from this
 * package. Until injectMembers finishes, any of these fields may still be unset.
 */
package com.syvotia.home.ui;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.core.util.logger.DebugLogger;
import com.syvotia.home.HomeActionListener;
import com.syvotia.home.HomeNetwork;
import com.syvotia.home.analytics.HomeAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HomeViewModelFactory> viewModelFactoryProvider;

  private final Provider<HomeActionListener> homeActionListenerProvider;

  private final Provider<HomeNetwork> homeNetworkProvider;

  private final Provider<HomeAnalyticsManager> homeAnalyticsManagerProvider;

  private final Provider<DebugLogger> debugLoggerProvider;

  /**
   * Stores the six providers without resolving any of them; values are only produced when
   * injectMembers calls get.
   */
  public HomeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider,
      Provider<HomeActionListener> homeActionListenerProvider,
      Provider<HomeNetwork> homeNetworkProvider,
      Provider<HomeAnalyticsManager> homeAnalyticsManagerProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homeActionListenerProvider = homeActionListenerProvider;
    this.homeNetworkProvider = homeNetworkProvider;
    this.homeAnalyticsManagerProvider = homeAnalyticsManagerProvider;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  /**
   * Equivalent to the constructor; lets callers obtain the injector through its interface type.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider,
      Provider<HomeActionListener> homeActionListenerProvider,
      Provider<HomeNetwork> homeNetworkProvider,
      Provider<HomeAnalyticsManager> homeAnalyticsManagerProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, homeActionListenerProvider, homeNetworkProvider, homeAnalyticsManagerProvider, debugLoggerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The shared base injectors run first, then the fragment-specific fields. Each get is called
    // once per injection, so re-injecting the same fragment replaces all six fields with whatever
    // the providers return then.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHomeActionListener(instance, homeActionListenerProvider.get());
    injectHomeNetwork(instance, homeNetworkProvider.get());
    // Analytics manager and debug logger are written last; fields set earlier in this method are
    // already in place by then.
    injectHomeAnalyticsManager(instance, homeAnalyticsManagerProvider.get());
    injectDebugLogger(instance, debugLoggerProvider.get());
  }

  /**
   * InjectedFieldSignature names the target field; the value is stored without any null check.
   */
  @InjectedFieldSignature("com.syvotia.home.ui.HomeFragment.homeActionListener")
  public static void injectHomeActionListener(HomeFragment instance,
      HomeActionListener homeActionListener) {
    instance.homeActionListener = homeActionListener;
  }

  /**
   * Sets only homeNetwork and leaves the other fields untouched, so it can be used on its own.
   */
  @InjectedFieldSignature("com.syvotia.home.ui.HomeFragment.homeNetwork")
  public static void injectHomeNetwork(HomeFragment instance, HomeNetwork homeNetwork) {
    instance.homeNetwork = homeNetwork;
  }

  /**
   * Writes the analytics manager field directly from the value passed in.
   */
  @InjectedFieldSignature("com.syvotia.home.ui.HomeFragment.homeAnalyticsManager")
  public static void injectHomeAnalyticsManager(HomeFragment instance,
      HomeAnalyticsManager homeAnalyticsManager) {
    instance.homeAnalyticsManager = homeAnalyticsManager;
  }

  /**
   * Writes the debug logger field; like the other helpers, it does not read or change any other
   * field.
   */
  @InjectedFieldSignature("com.syvotia.home.ui.HomeFragment.debugLogger")
  public static void injectDebugLogger(HomeFragment instance, DebugLogger debugLogger) {
    instance.debugLogger = debugLogger;
  }
}
