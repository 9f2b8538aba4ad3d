package com.syvotia.reminders

import com.syvotia.reminders.model.ReminderModel

/**
 * Implemented by the host: guests are sent to sign in, a changed reminder is (un)scheduled.
 */
interface RemindersActionListener {
    fun isGuest(): Boolean
    fun onReminderClicked()
    fun onCloseReminder()
    fun setReminders(reminder: ReminderModel)
}
