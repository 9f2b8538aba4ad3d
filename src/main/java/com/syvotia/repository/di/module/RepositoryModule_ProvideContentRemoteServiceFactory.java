/*
 * Builds a ContentRemoteService from a network service through the module's
 * provideContentRemoteService method. Each get() fetches the network service from its provider and
 * calls the module again, with no caching in this factory.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.service.ContentRemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class RepositoryModule_ProvideContentRemoteServiceFactory implements Factory<ContentRemoteService> {
    private final RepositoryModule module;

    private final Provider<NetworkService> networkServiceProvider;

    public RepositoryModule_ProvideContentRemoteServiceFactory(RepositoryModule module, Provider<NetworkService> networkServiceProvider) {
        this.module = module;
        this.networkServiceProvider = networkServiceProvider;
    }

    @Override
    public ContentRemoteService get() {
        // Whether the network service is shared between calls depends on the provider passed in,
        // not on this factory.
        return provideContentRemoteService(module, networkServiceProvider.get());
    }

    public static RepositoryModule_ProvideContentRemoteServiceFactory create(RepositoryModule module, Provider<NetworkService> networkServiceProvider) {
        return new RepositoryModule_ProvideContentRemoteServiceFactory(module, networkServiceProvider);

    }

    /**
     * A null returned by the module becomes a NullPointerException at this point.
     */
    public static ContentRemoteService provideContentRemoteService(RepositoryModule instance, NetworkService networkService) {
        return Preconditions.checkNotNullFromProvides(instance.provideContentRemoteService(networkService));
    }

}
