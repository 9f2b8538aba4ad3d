package com.syvotia.settings.ui.changepassword;

import com.syvotia.settings.SettingsNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ChangePasswordViewModel on every get, taking the settings network from its provider
 * at that moment.
 */
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<SettingsNetwork> settingsNetworkProvider;

  public ChangePasswordViewModel_Factory(Provider<SettingsNetwork> settingsNetworkProvider) {
    this.settingsNetworkProvider = settingsNetworkProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(settingsNetworkProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<SettingsNetwork> settingsNetworkProvider) {
    return new ChangePasswordViewModel_Factory(settingsNetworkProvider);
  }

  /**
   * The argument must match the view model constructor: its one settingsNetwork.
   * No null checks are made here.
   */
  public static ChangePasswordViewModel newInstance(SettingsNetwork settingsNetwork) {
    return new ChangePasswordViewModel(settingsNetwork);
  }
}
