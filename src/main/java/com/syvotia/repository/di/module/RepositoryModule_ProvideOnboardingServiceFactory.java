/*
 * Supplies an OnboardingService from the module's no-argument provideOnboardingService method.
 * Nothing is fetched or cached, so every get() calls the module again.
 */
package com.syvotia.repository.di.module;

import com.syvotia.repository.local.service.OnboardingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class RepositoryModule_ProvideOnboardingServiceFactory implements Factory<OnboardingService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvideOnboardingServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public OnboardingService get() {
        return provideOnboardingService(module);
    }

    public static RepositoryModule_ProvideOnboardingServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvideOnboardingServiceFactory(module);

    }

    public static OnboardingService provideOnboardingService(RepositoryModule instance) {
        // Turns a null from the module into a NullPointerException, so no null service is
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.provideOnboardingService());
    }

}
