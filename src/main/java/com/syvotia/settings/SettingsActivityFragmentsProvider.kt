/*
 * Declares Dagger Android injectors for the five settings fragments. Each abstract method only
 * names a fragment type, and Dagger generates a subcomponent for it that injects that fragment's
 * members. Nothing calls these methods directly.
 */
package com.syvotia.settings

import com.syvotia.settings.ui.changepassword.ChangePasswordFragment
import com.syvotia.settings.ui.editprofile.EditProfileFragment
import com.syvotia.settings.ui.health.HealthFragment
import com.syvotia.settings.ui.main.MainSettingsFragment
import com.syvotia.settings.ui.notifications.NotificationsFragment
import com.fenrera.core.di.scope.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingsActivityFragmentsProvider {

    /**
     * FragmentScope ties scoped bindings to the life of one fragment's injector.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideMainSettingsFragment(): MainSettingsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideEditProfileFragment(): EditProfileFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideChangePasswordFragment(): ChangePasswordFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideHealthFragment(): HealthFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideSettingsNotificationsFragment(): NotificationsFragment
}
