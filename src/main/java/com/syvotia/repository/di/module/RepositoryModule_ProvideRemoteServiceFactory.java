/*
 * Supplies a RemoteService that the RepositoryModule builds from a NetworkService, fetched from
 * networkServiceProvider each time get() runs. The static create() builds the factory, and the
 * static provideRemoteService() invokes the module method without needing a factory instance.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.service.RemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRemoteServiceFactory implements Factory<RemoteService> {
  private final RepositoryModule module;

  private final Provider<NetworkService> networkServiceProvider;

  public RepositoryModule_ProvideRemoteServiceFactory(RepositoryModule module,
      Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public RemoteService get() {
    return provideRemoteService(module, networkServiceProvider.get());
  }

  public static RepositoryModule_ProvideRemoteServiceFactory create(RepositoryModule module,
      Provider<NetworkService> networkServiceProvider) {
    return new RepositoryModule_ProvideRemoteServiceFactory(module, networkServiceProvider);
  }

  public static RemoteService provideRemoteService(RepositoryModule instance,
      NetworkService networkService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteService(networkService));
  }
}
