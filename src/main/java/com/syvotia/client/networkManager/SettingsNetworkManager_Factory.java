/*
 * Supplies SettingsNetworkManager objects. create keeps a SettingsNetworkViewModel provider and a
 * DefaultClientSettingsConfigBuilder provider, get resolves both, and newInstance passes them to
 * the constructor. Every get call constructs a new manager, while sharing of the view model or
 * builder depends on how their providers are scoped.
 */
package com.syvotia.client.networkManager;

import com.syvotia.client.settings.DefaultClientSettingsConfigBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNetworkManager_Factory implements Factory<SettingsNetworkManager> {
  private final Provider<SettingsNetworkViewModel> viewModelProvider;

  private final Provider<DefaultClientSettingsConfigBuilder> configBuilderProvider;

  public SettingsNetworkManager_Factory(Provider<SettingsNetworkViewModel> viewModelProvider,
      Provider<DefaultClientSettingsConfigBuilder> configBuilderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configBuilderProvider = configBuilderProvider;
  }

  @Override
  public SettingsNetworkManager get() {
    // The view model is resolved before the config builder because arguments are evaluated left to
    // right.
    return newInstance(viewModelProvider.get(), configBuilderProvider.get());
  }

  public static SettingsNetworkManager_Factory create(
      Provider<SettingsNetworkViewModel> viewModelProvider,
      Provider<DefaultClientSettingsConfigBuilder> configBuilderProvider) {
    return new SettingsNetworkManager_Factory(viewModelProvider, configBuilderProvider);
  }

  /**
   * Same construction path as get, for callers that already hold resolved instances.
   */
  public static SettingsNetworkManager newInstance(SettingsNetworkViewModel viewModel,
      DefaultClientSettingsConfigBuilder configBuilder) {
    return new SettingsNetworkManager(viewModel, configBuilder);
  }
}
