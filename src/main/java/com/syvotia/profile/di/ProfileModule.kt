/*
 * Dagger module that builds the profile view-model factory around the injected ProfileNetwork,
 * unscoped, so each injection gets a new factory.
 */
package com.syvotia.profile.di

import com.syvotia.profile.ui.ProfileNetwork
import com.syvotia.profile.ui.ProfileViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class ProfileModule {

    @Provides
    fun provideProfileViewModelFactory(profileNetwork: ProfileNetwork): ProfileViewModelFactory =
        ProfileViewModelFactory(profileNetwork)
}
