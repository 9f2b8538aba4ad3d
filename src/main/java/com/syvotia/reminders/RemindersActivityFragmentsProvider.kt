/*
 * Gives dagger-android a separate fragment-scoped injector for each of the three reminder screens,
 * so each fragment is handed its injected fields when it attaches instead of being constructed by
 * Dagger.
 */
package com.syvotia.reminders

import com.fenrera.core.di.scope.FragmentScope
import com.syvotia.reminders.ui.RemindersFragment
import com.syvotia.reminders.ui.details.ReminderDetailsFragment
import com.syvotia.reminders.ui.intro.ReminderIntroFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RemindersActivityFragmentsProvider {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideRemindersFragment(): RemindersFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideReminderDetailsFragment(): ReminderDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideReminderIntroFragment(): ReminderIntroFragment
}
