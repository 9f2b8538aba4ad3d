/*
 * Injects a MainSettingsFragment with the same five kinds of dependency as the other settings
 * fragments, but asks for and assigns the network before the action listener. Providers are kept
 * from construction, and injectMembers fetches one value from each. It passes the first two to the
 * base-class injectors, then sets the three MainSettingsFragment fields through static methods.
 */
package com.syvotia.settings.ui.main;

import com.syvotia.core.base.BaseFragment_MembersInjector;
import com.syvotia.settings.SettingsActionListener;
import com.syvotia.settings.SettingsNetwork;
import com.syvotia.settings.SettingsViewModelFactory;
import com.syvotia.settings.analytics.SettingsAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainSettingsFragment_MembersInjector implements MembersInjector<MainSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider;

  /**
   * Declared ahead of the listener provider, matching the parameter order of the constructor and
   * create; swapping those two arguments at a call site would fail to compile, since their types
   * differ.
   */
  private final Provider<SettingsNetwork> settingsNetworkProvider;

  private final Provider<SettingsActionListener> settingsActionListenerProvider;

  public MainSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider,
      Provider<SettingsNetwork> settingsNetworkProvider,
      Provider<SettingsActionListener> settingsActionListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsAnalyticsManagerProvider = settingsAnalyticsManagerProvider;
    this.settingsNetworkProvider = settingsNetworkProvider;
    this.settingsActionListenerProvider = settingsActionListenerProvider;
  }

  /**
   * Builds a fresh injector per call and takes the providers in the same order as the constructor.
   */
  public static MembersInjector<MainSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<SettingsAnalyticsManager> settingsAnalyticsManagerProvider,
      Provider<SettingsNetwork> settingsNetworkProvider,
      Provider<SettingsActionListener> settingsActionListenerProvider) {
    return new MainSettingsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, settingsAnalyticsManagerProvider, settingsNetworkProvider, settingsActionListenerProvider);
  }

  /**
   * The network provider's get runs before the listener provider's, so any side effect of creating
   * the network happens first; each get runs once per call.
   */
  @Override
  public void injectMembers(MainSettingsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsAnalyticsManager(instance, settingsAnalyticsManagerProvider.get());
    injectSettingsNetwork(instance, settingsNetworkProvider.get());
    injectSettingsActionListener(instance, settingsActionListenerProvider.get());
  }

  public static void injectSettingsAnalyticsManager(MainSettingsFragment instance,
      SettingsAnalyticsManager settingsAnalyticsManager) {
    instance.settingsAnalyticsManager = settingsAnalyticsManager;
  }

  /**
   * Writes the field directly, so it has to be accessible from this package; null is stored as is.
   */
  public static void injectSettingsNetwork(MainSettingsFragment instance,
      SettingsNetwork settingsNetwork) {
    instance.settingsNetwork = settingsNetwork;
  }

  public static void injectSettingsActionListener(MainSettingsFragment instance,
      SettingsActionListener settingsActionListener) {
    instance.settingsActionListener = settingsActionListener;
  }
}
