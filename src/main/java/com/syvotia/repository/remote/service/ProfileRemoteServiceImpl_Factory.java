/*
 * Creates a ProfileRemoteServiceImpl by passing it a NetworkService drawn from
 * networkServiceProvider, which get() does on each call. newInstance lets callers run the
 * constructor directly with a NetworkService they already hold.
 */
package com.syvotia.repository.remote.service;

import com.syvotia.repository.remote.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRemoteServiceImpl_Factory implements Factory<ProfileRemoteServiceImpl> {
  private final Provider<NetworkService> networkServiceProvider;

  public ProfileRemoteServiceImpl_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public ProfileRemoteServiceImpl get() {
    // No instance is kept, so each call constructs a new ProfileRemoteServiceImpl.
    return newInstance(networkServiceProvider.get());
  }

  public static ProfileRemoteServiceImpl_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new ProfileRemoteServiceImpl_Factory(networkServiceProvider);
  }

  public static ProfileRemoteServiceImpl newInstance(NetworkService networkService) {
    return new ProfileRemoteServiceImpl(networkService);
  }
}
