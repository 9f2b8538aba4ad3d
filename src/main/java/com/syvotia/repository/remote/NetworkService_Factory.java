/*
 * Builds a NetworkService by calling its constructor with five dependencies: an Android Context, a
 * SharedPrefManager, a RepositoryDebugLogger, a DeviceIdProvider and a server URL string. get()
 * asks each stored provider for a value and passes them to newInstance, which runs the
 * constructor. create() is a static way to build the factory from the same providers. No module is
 * involved and no null check is applied, since a constructor cannot return null.
 */
package com.syvotia.repository.remote;

import android.content.Context;

import com.syvotia.repository.local.pref.SharedPrefManager;
import com.syvotia.repository.util.DeviceIdProvider;
import com.syvotia.repository.util.RepositoryDebugLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkService_Factory implements Factory<NetworkService> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefManager> prefsManagerProvider;

  private final Provider<RepositoryDebugLogger> repositoryDebugLoggerProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * The URL comes from whichever String binding feeds this provider, and it is read again on every
   * get().
   */
  private final Provider<String> serverUrlProvider;

  public NetworkService_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefManager> prefsManagerProvider,
      Provider<RepositoryDebugLogger> repositoryDebugLoggerProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<String> serverUrlProvider) {
    this.contextProvider = contextProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.repositoryDebugLoggerProvider = repositoryDebugLoggerProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public NetworkService get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor-parameter
    // order, and a failure in one skips the rest.
    return newInstance(contextProvider.get(), prefsManagerProvider.get(), repositoryDebugLoggerProvider.get(), deviceIdProvider.get(), serverUrlProvider.get());
  }

  public static NetworkService_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefManager> prefsManagerProvider,
      Provider<RepositoryDebugLogger> repositoryDebugLoggerProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<String> serverUrlProvider) {
    return new NetworkService_Factory(contextProvider, prefsManagerProvider, repositoryDebugLoggerProvider, deviceIdProvider, serverUrlProvider);
  }

  public static NetworkService newInstance(Context context, SharedPrefManager prefsManager,
      RepositoryDebugLogger repositoryDebugLogger, DeviceIdProvider deviceIdProvider,
      String serverUrl) {
    return new NetworkService(context, prefsManager, repositoryDebugLogger, deviceIdProvider, serverUrl);
  }
}
