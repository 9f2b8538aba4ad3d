/*
 * Supplies a ProfileViewModelFactory for injection by delegating to ProfileModule. Each get() asks
 * its provider for a ProfileNetwork and passes it to the module's provide method. The static
 * helper then checks that result.
 */
package com.syvotia.profile.di;

import com.syvotia.profile.ui.ProfileNetwork;
import com.syvotia.profile.ui.ProfileViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileViewModelFactoryFactory implements Factory
        <ProfileViewModelFactory> {
    private final ProfileModule module;

    private final Provider<ProfileNetwork> profileNetworkProvider;

    public ProfileModule_ProvideProfileViewModelFactoryFactory(ProfileModule module, Provider<ProfileNetwork> profileNetworkProvider) {
        this.module = module;
        this.profileNetworkProvider = profileNetworkProvider;
    }

    @Override
    public ProfileViewModelFactory get() {
        // A ProfileNetwork is requested on every get(), so whether calls share one instance
        // depends on that provider's scope.
        return provideProfileViewModelFactory(module, profileNetworkProvider.get());
    }

    public static ProfileModule_ProvideProfileViewModelFactoryFactory create(ProfileModule module, Provider<ProfileNetwork> profileNetworkProvider) {
        return new ProfileModule_ProvideProfileViewModelFactoryFactory(module, profileNetworkProvider);
    }

    public static ProfileViewModelFactory provideProfileViewModelFactory(ProfileModule instance, ProfileNetwork profileNetwork) {
        // checkNotNullFromProvides throws when the module method returns null, so a null factory
        // never reaches consumers.
        return Preconditions.checkNotNullFromProvides(instance.provideProfileViewModelFactory(profileNetwork));
    }

}
