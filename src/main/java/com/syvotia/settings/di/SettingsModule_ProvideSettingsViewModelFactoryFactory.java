/*
 * Wraps the module's view-model-factory method as a Dagger Factory: create stores the module and a
 * network provider, and each get pulls a SettingsNetwork from that provider and passes it, with
 * the module, to the static provide method, which rejects a null result.
 */
package com.syvotia.settings.di;

import com.syvotia.settings.SettingsNetwork;
import com.syvotia.settings.SettingsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsViewModelFactoryFactory implements Factory<SettingsViewModelFactory> {
  private final SettingsModule module;

  private final Provider<SettingsNetwork> settingsNetworkProvider;

  public SettingsModule_ProvideSettingsViewModelFactoryFactory(SettingsModule module,
      Provider<SettingsNetwork> settingsNetworkProvider) {
    this.module = module;
    this.settingsNetworkProvider = settingsNetworkProvider;
  }

  @Override
  public SettingsViewModelFactory get() {
    return provideSettingsViewModelFactory(module, settingsNetworkProvider.get());
  }

  public static SettingsModule_ProvideSettingsViewModelFactoryFactory create(SettingsModule module,
      Provider<SettingsNetwork> settingsNetworkProvider) {
    return new SettingsModule_ProvideSettingsViewModelFactoryFactory(module, settingsNetworkProvider);
  }

  public static SettingsViewModelFactory provideSettingsViewModelFactory(SettingsModule instance,
      SettingsNetwork settingsNetwork) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands out a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsViewModelFactory(settingsNetwork));
  }
}
