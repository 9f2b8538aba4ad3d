package com.syvotia.reminders

import com.syvotia.reminders.model.ReminderWrapper

/**
 * Where the reminders are kept.
 */
interface RemindersNetwork {
    fun getReminders(onResult: (ReminderWrapper?) -> Unit)
    fun saveReminders(reminderWrapper: ReminderWrapper)
}
