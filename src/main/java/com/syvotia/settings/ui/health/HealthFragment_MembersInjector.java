/*
 * Sets up a HealthFragment's dependencies from five stored Dagger providers. injectMembers walks
 * the providers in a fixed order: first the two base-class fields, through the DaggerFragment and
 * BaseFragment injectors, then the analytics manager, action listener and network fields of
 * HealthFragment itself. Those last three are set through static helpers that can also be called
 * one at a time.
 */
package com.syvotia.settings.ui.health;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.settings.SettingsActionListener;
import com.syvotia.settings.SettingsNetwork;
import com.syvotia.settings.SettingsViewModelFactory;
import com.syvotia.settings.analytics.SettingsAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HealthFragment_MembersInjector implements MembersInjector<HealthFragment> {
  /**
   * Holds providers only; no value is fetched until injectMembers runs, so building the injector
   * does not create any dependency.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider;

  private final Provider<SettingsActionListener> settingsActionListenerProvider;

  private final Provider<SettingsNetwork> settingsNetworkProvider;

  public HealthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider,
      Provider<SettingsActionListener> settingsActionListenerProvider,
      Provider<SettingsNetwork> settingsNetworkProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsAnalyticsManagerProvider = settingsAnalyticsManagerProvider;
    this.settingsActionListenerProvider = settingsActionListenerProvider;
    this.settingsNetworkProvider = settingsNetworkProvider;
  }

  public static MembersInjector<HealthFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider,
      Provider<SettingsActionListener> settingsActionListenerProvider,
      Provider<SettingsNetwork> settingsNetworkProvider) {
    return new HealthFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, settingsAnalyticsManagerProvider, settingsActionListenerProvider, settingsNetworkProvider);
  }

  /**
   * If any provider's get throws, the fields after it stay unset while the earlier ones have
   * already been written.
   */
  @Override
  public void injectMembers(HealthFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view model factory is stored by the base injector, so it is in place before the
    // HealthFragment fields below are assigned.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsAnalyticsManager(instance, settingsAnalyticsManagerProvider.get());
    injectSettingsActionListener(instance, settingsActionListenerProvider.get());
    injectSettingsNetwork(instance, settingsNetworkProvider.get());
  }

  /**
   * A plain field write: the field must be reachable from this package, and the argument is stored
   * without any check.
   */
  public static void injectSettingsAnalyticsManager(HealthFragment instance,
      SettingsAnalyticsManager settingsAnalyticsManager) {
    instance.settingsAnalyticsManager = settingsAnalyticsManager;
  }

  public static void injectSettingsActionListener(HealthFragment instance,
      SettingsActionListener settingsActionListener) {
    instance.settingsActionListener = settingsActionListener;
  }

  /**
   * Like the other helpers, this replaces any previous value of the field.
   */
  public static void injectSettingsNetwork(HealthFragment instance,
      SettingsNetwork settingsNetwork) {
    instance.settingsNetwork = settingsNetwork;
  }
}
