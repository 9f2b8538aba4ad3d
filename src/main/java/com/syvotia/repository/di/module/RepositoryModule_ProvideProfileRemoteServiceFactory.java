/*
 * Builds a ProfileRemoteService from a network service via the module's
 * provideProfileRemoteService method. Every get() reads the network service provider again and
 * invokes the module. Whether the network service is shared therefore depends on that provider,
 * not on this factory.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.service.ProfileRemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class RepositoryModule_ProvideProfileRemoteServiceFactory implements Factory<ProfileRemoteService> {
    private final RepositoryModule module;

    private final Provider<NetworkService> networkServiceProvider;

    public RepositoryModule_ProvideProfileRemoteServiceFactory(RepositoryModule module, Provider<NetworkService> networkServiceProvider) {
        this.module = module;
        this.networkServiceProvider = networkServiceProvider;
    }

    @Override
    public ProfileRemoteService get() {
        return provideProfileRemoteService(module, networkServiceProvider.get());
    }

    public static RepositoryModule_ProvideProfileRemoteServiceFactory create(RepositoryModule module, Provider<NetworkService> networkServiceProvider) {
        return new RepositoryModule_ProvideProfileRemoteServiceFactory(module, networkServiceProvider);

    }

    public static ProfileRemoteService provideProfileRemoteService(RepositoryModule instance, NetworkService networkService) {
        // A null from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideProfileRemoteService(networkService));
    }

}
