/*
 * Supplies a ProfileRepository by passing a local profile service and a remote profile service to
 * the module's provideProfileRepository method. The remote dependency is typed as
 * ProfileRemoteServiceImpl, so the object graph using this factory has to provide that concrete
 * class. Each get() reads both providers, local first, and calls the module again, with nothing
 * cached.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.ProfileRepository;
import com.syvotia.repository.local.service.ProfileService;
import com.syvotia.repository.remote.service.ProfileRemoteServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class RepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
    private final RepositoryModule module;

    private final Provider<ProfileService> profileServiceProvider;

    private final Provider<ProfileRemoteServiceImpl> profileRemoteServiceProvider;

    public RepositoryModule_ProvideProfileRepositoryFactory(RepositoryModule module,

                                                            Provider<ProfileService> profileServiceProvider,

                                                            Provider<ProfileRemoteServiceImpl> profileRemoteServiceProvider) {
        this.module = module;

        this.profileServiceProvider = profileServiceProvider;

        this.profileRemoteServiceProvider = profileRemoteServiceProvider;

    }

    @Override
    public ProfileRepository get() {
        // If the local provider throws, the remote provider is never asked.
        return provideProfileRepository(module, profileServiceProvider.get(), profileRemoteServiceProvider.get());
    }

    public static RepositoryModule_ProvideProfileRepositoryFactory create(RepositoryModule module,

                                                                          Provider<ProfileService> profileServiceProvider,

                                                                          Provider<ProfileRemoteServiceImpl> profileRemoteServiceProvider) {
        return new RepositoryModule_ProvideProfileRepositoryFactory(module,

                profileServiceProvider,

                profileRemoteServiceProvider);

    }

    public static ProfileRepository provideProfileRepository(RepositoryModule instance, ProfileService profileService, ProfileRemoteServiceImpl profileRemoteService) {
        // Rejects a null result from the module with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(profileService, profileRemoteService));
    }

}
