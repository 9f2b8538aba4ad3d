/*
 * Dagger module from which dagger.android generates one subcomponent per
 * ContributesAndroidInjector method, so NotificationsFragment and NotificationsBottomViewFragment
 * can be injected. Each fragment instance gets its own FragmentScope subcomponent, whose scoped
 * bindings live as long as that fragment.
 */
package com.syvotia.client

import com.fenrera.core.di.scope.FragmentScope
import com.syvotia.client.notification.NotificationsFragment
import com.syvotia.core.view.bottomweb.NotificationsBottomViewFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityFragmentsProvider {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideNotificationsFragment(): NotificationsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideNotificationsBottomViewFragment(): NotificationsBottomViewFragment
}
