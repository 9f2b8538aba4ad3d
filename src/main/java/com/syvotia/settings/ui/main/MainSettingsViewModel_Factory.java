package com.syvotia.settings.ui.main;

import com.syvotia.settings.SettingsNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MainSettingsViewModel on every get, taking the settings network from its provider at
 * that moment.
 */
public final class MainSettingsViewModel_Factory implements Factory<MainSettingsViewModel> {
  private final Provider<SettingsNetwork> settingsNetworkProvider;

  public MainSettingsViewModel_Factory(Provider<SettingsNetwork> settingsNetworkProvider) {
    this.settingsNetworkProvider = settingsNetworkProvider;
  }

  @Override
  public MainSettingsViewModel get() {
    return newInstance(settingsNetworkProvider.get());
  }

  public static MainSettingsViewModel_Factory create(
      Provider<SettingsNetwork> settingsNetworkProvider) {
    return new MainSettingsViewModel_Factory(settingsNetworkProvider);
  }

  /**
   * The argument must match the view model constructor: its one settingsNetwork.
   * No null checks here.
   */
  public static MainSettingsViewModel newInstance(SettingsNetwork settingsNetwork) {
    return new MainSettingsViewModel(settingsNetwork);
  }
}
