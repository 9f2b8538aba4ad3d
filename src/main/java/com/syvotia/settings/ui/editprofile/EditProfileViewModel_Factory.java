package com.syvotia.settings.ui.editprofile;

import com.syvotia.settings.SettingsNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new EditProfileViewModel on every get, taking the settings network from its provider at
 * that moment.
 */
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<SettingsNetwork> settingsNetworkProvider;

  public EditProfileViewModel_Factory(Provider<SettingsNetwork> settingsNetworkProvider) {
    this.settingsNetworkProvider = settingsNetworkProvider;
  }

  @Override
  public EditProfileViewModel get() {
    return newInstance(settingsNetworkProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<SettingsNetwork> settingsNetworkProvider) {
    return new EditProfileViewModel_Factory(settingsNetworkProvider);
  }

  /**
   * The argument must match the view model constructor: its one settingsNetwork.
   * No null checks here.
   */
  public static EditProfileViewModel newInstance(SettingsNetwork settingsNetwork) {
    return new EditProfileViewModel(settingsNetwork);
  }
}
