/*
 * Supplies the reminder screens with one RemindersViewModelFactory per activity scope, built with
 * no arguments.
 */
package com.syvotia.reminders.di

import com.fenrera.core.di.scope.ActivityScope
import com.syvotia.reminders.ui.RemindersViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class RemindersModule {

    @ActivityScope
    @Provides
    fun provideRemindersViewModelFactory(): RemindersViewModelFactory {
        return RemindersViewModelFactory()
    }
}
