package com.syvotia.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SettingsViewModelFactory. Each get() resolves the provider and builds a new
 * instance.
 */
public final class SettingsViewModelFactory_Factory implements Factory<SettingsViewModelFactory> {
  private final Provider<SettingsNetwork> settingsNetworkProvider;

  public SettingsViewModelFactory_Factory(Provider<SettingsNetwork> settingsNetworkProvider) {
    this.settingsNetworkProvider = settingsNetworkProvider;
  }

  @Override
  public SettingsViewModelFactory get() {
    return newInstance(settingsNetworkProvider.get());
  }

  public static SettingsViewModelFactory_Factory create(
      Provider<SettingsNetwork> settingsNetworkProvider) {
    return new SettingsViewModelFactory_Factory(settingsNetworkProvider);
  }

  /**
   * Builds directly from the given dependency, bypassing the provider.
   */
  public static SettingsViewModelFactory newInstance(SettingsNetwork settingsNetwork) {
    return new SettingsViewModelFactory(settingsNetwork);
  }
}
