/*
 * Provides the argument-free navigation action from the intro screen to the reminders screen; the
 * private constructor leaves only the companion factory.
 */
package com.syvotia.reminders.ui.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.syvotia.reminders.R

class ReminderIntroFragmentDirections private constructor() {
  companion object {
    fun actionReminderIntroFragmentToRemindersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reminderIntroFragment_to_remindersFragment)
  }
}
