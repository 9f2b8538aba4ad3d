/*
 * Dagger module that gives the settings screens a SettingsViewModelFactory built on the injected
 * SettingsNetwork, scoped with ActivityScope.
 */
package com.syvotia.settings.di

import com.syvotia.settings.SettingsNetwork
import com.syvotia.settings.SettingsViewModelFactory
import com.fenrera.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SettingsModule {

    @ActivityScope
    @Provides
    fun provideSettingsViewModelFactory(settingsNetwork: SettingsNetwork): SettingsViewModelFactory =
        SettingsViewModelFactory(settingsNetwork)
}
