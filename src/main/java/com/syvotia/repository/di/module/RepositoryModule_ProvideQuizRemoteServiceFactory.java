/*
 * Builds a QuizRemoteService from a network service via the module's provideQuizRemoteService
 * method. Each get() reads the network service provider again and calls the module; sharing of the
 * network service depends on that provider.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.remote.NetworkService;
import com.syvotia.repository.remote.service.QuizRemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class RepositoryModule_ProvideQuizRemoteServiceFactory implements Factory<QuizRemoteService> {
    private final RepositoryModule module;

    private final Provider<NetworkService> networkServiceProvider;

    public RepositoryModule_ProvideQuizRemoteServiceFactory(RepositoryModule module, Provider<NetworkService> networkServiceProvider) {
        this.module = module;
        this.networkServiceProvider = networkServiceProvider;
    }

    @Override
    public QuizRemoteService get() {
        return provideQuizRemoteService(module, networkServiceProvider.get());
    }

    public static RepositoryModule_ProvideQuizRemoteServiceFactory create(RepositoryModule module, Provider<NetworkService> networkServiceProvider) {
        return new RepositoryModule_ProvideQuizRemoteServiceFactory(module, networkServiceProvider);

    }

    public static QuizRemoteService provideQuizRemoteService(RepositoryModule instance, NetworkService networkService) {
        // Raises NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideQuizRemoteService(networkService));
    }

}
