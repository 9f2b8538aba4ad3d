/*
 * Supplies a ProfileService from the module's no-argument provideProfileService method. There are
 * no dependencies, and nothing is cached, so every get() calls the module anew.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.local.service.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class RepositoryModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvideProfileServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public ProfileService get() {
        return provideProfileService(module);
    }

    public static RepositoryModule_ProvideProfileServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvideProfileServiceFactory(module);

    }

    public static ProfileService provideProfileService(RepositoryModule instance) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideProfileService());
    }

}
