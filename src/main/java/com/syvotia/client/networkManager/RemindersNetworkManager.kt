package com.syvotia.client.networkManager

import com.syvotia.reminders.RemindersNetwork
import com.syvotia.reminders.model.ReminderWrapper
import javax.inject.Inject

/**
 * Meets the RemindersNetwork contract by forwarding each request to the view model.
 */
class RemindersNetworkManager @Inject constructor(
    private val viewModel: RemindersNetworkViewModel
) : RemindersNetwork {

    override fun getReminders(onResult: (ReminderWrapper?) -> Unit) = viewModel.getReminders(onResult)

    override fun saveReminders(reminderWrapper: ReminderWrapper) = viewModel.saveReminders(reminderWrapper)
}
