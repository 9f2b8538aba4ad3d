/*
 * Produces a UserRemoteService by passing a NetworkService to the RepositoryModule's
 * provideUserRemoteService; the NetworkService is taken from networkServiceProvider on each get().
 * The static provideUserRemoteService() performs that call plus a null check, and can be used
 * without a factory instance.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.service.UserRemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRemoteServiceFactory implements Factory<UserRemoteService> {
  private final RepositoryModule module;

  private final Provider<NetworkService> networkServiceProvider;

  public RepositoryModule_ProvideUserRemoteServiceFactory(RepositoryModule module,
      Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public UserRemoteService get() {
    return provideUserRemoteService(module, networkServiceProvider.get());
  }

  public static RepositoryModule_ProvideUserRemoteServiceFactory create(RepositoryModule module,
      Provider<NetworkService> networkServiceProvider) {
    return new RepositoryModule_ProvideUserRemoteServiceFactory(module, networkServiceProvider);
  }

  public static UserRemoteService provideUserRemoteService(RepositoryModule instance,
      NetworkService networkService) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRemoteService(networkService));
  }
}
