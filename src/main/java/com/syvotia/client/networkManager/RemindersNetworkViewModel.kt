package com.syvotia.client.networkManager

import com.syvotia.core.base.BaseViewModel
import com.syvotia.reminders.model.ReminderWrapper
import com.syvotia.repository.local.pref.SharedPrefManager
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Keeps the reminders on the device, as JSON in the shared preferences.
 */
class RemindersNetworkViewModel @Inject constructor(
    private val sharedPrefManager: SharedPrefManager
) : BaseViewModel() {

    /**
     * Null when nothing was saved yet.
     */
    fun getReminders(onResult: (ReminderWrapper?) -> Unit) {
        onResult(sharedPrefManager.remindersList?.takeIf { it.isNotEmpty() }?.let {
            Gson().fromJson(it, ReminderWrapper::class.java)
        })
    }

    fun saveReminders(reminderWrapper: ReminderWrapper) {
        sharedPrefManager.remindersList = Gson().toJson(reminderWrapper)
    }
}
