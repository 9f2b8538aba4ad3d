/*
 * Creates the reminders feature's view models for a ViewModelProvider by matching the requested
 * class, each with a no-argument constructor; any other class throws IllegalArgumentException.
 */
package com.syvotia.reminders.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.reminders.ui.details.RemainderDetailsViewModel
import com.syvotia.reminders.ui.intro.ReminderIntroViewModel

class RemindersViewModelFactory : BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom tests whether the requested class can hold each candidate type; the
        // first match wins, and the unchecked cast to T rests on that test.
        return when {
            modelClass.isAssignableFrom(RemindersViewModel::class.java) -> {
                RemindersViewModel()
            }
            modelClass.isAssignableFrom(RemainderDetailsViewModel::class.java) -> {
                RemainderDetailsViewModel()
            }
            modelClass.isAssignableFrom(ReminderIntroViewModel::class.java) -> {
                ReminderIntroViewModel()
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        } as T
    }
}
