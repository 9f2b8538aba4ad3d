/*
 * Creates a new ProfileRemoteServiceImpl on each get(), pulling the network service from its
 * provider at that moment. create() wraps a provider, while newInstance() builds directly from a
 * service already in hand.
 */
package com.syvotia.repository.remote.profile;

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
    // Nothing is cached, so two get() calls yield two distinct service objects.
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
