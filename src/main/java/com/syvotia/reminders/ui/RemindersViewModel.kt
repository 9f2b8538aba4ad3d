/*
 * Keeps the reminder list for the reminders screen and turns user actions into one-shot events
 * that the screen observes. onInit posts a load request, and the screen answers by calling
 * onRemindersReceived with the saved wrapper. That call seeds the three built-in reminders when
 * nothing is saved, restores their fixed fields otherwise, and posts the list. Each later edit
 * rebuilds remindersList from copies, then posts a save event with the whole list, a main-thread
 * set event for the changed reminder, and the list again. remindersList is null until
 * onRemindersReceived runs, so edits made before then change nothing.
 */
package com.syvotia.reminders.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.reminders.R
import com.syvotia.reminders.model.ReminderModel
import com.syvotia.reminders.model.ReminderWrapper

class RemindersViewModel : BaseViewModel() {

    private val _remindersLiveData = MutableLiveData<List<ReminderModel>>()
    private val _getRemindersEventLiveData = MutableLiveData<Event<Boolean>>()
    private val _saveRemindersEventLiveData = MutableLiveData<Event<ReminderWrapper>>()
    /**
     * Public and mutable, unlike the other streams; setReminders writes it on the main looper
     * instead of using postValue.
     */
    val setReminderEventLiveData = MutableLiveData<Event<ReminderModel>>()

    /**
     * Null until onRemindersReceived runs; every edit handler replaces it with a new list of
     * copies instead of changing it in place.
     */
    private var remindersList: List<ReminderModel>? = null

    fun onInit() {
        getReminders()
    }

    private fun getReminders() {
        _getRemindersEventLiveData.postValue(Event(true))
    }

    fun onRemindersReceived(
        context: Context,
        areNotificationsEnabled: Boolean,
        reminderWrapper: ReminderWrapper?
    ) {
        // A null wrapper or an empty list seeds the defaults; otherwise the saved models are
        // corrected against the defaults, and the list is saved again only if something changed.
        // The check corrects the models even when it returns true, so both later branches keep the
        // corrected list.
        if (reminderWrapper?.reminders.isNullOrEmpty()) {
            handleRemindersNotSaved(context)
        } else if (checkIfListsAreIdentical(context, reminderWrapper).not()) {
            updateList(reminderWrapper)
        } else {
            this.remindersList = reminderWrapper?.reminders
        }
        // Runs after the list is set, so with notifications off every reminder is disabled, saved
        // and set before the list is posted.
        handleNotificationsDisabled(areNotificationsEnabled)
        _remindersLiveData.postValue(remindersList)
    }

    // Restores id, name, title, description and icon of the saved reminders from the initial list;
    // returns false if any of them differed
    private fun checkIfListsAreIdentical(
        context: Context,
        reminderWrapper: ReminderWrapper?
    ): Boolean {
        // Items are compared by position: saved item 0 against the reminder with id "0", item 1
        // against "10", item 2 against "20".
        var areIdentical = true
        val initialList = getInitialList(context)
        reminderWrapper?.reminders?.forEachIndexed { index, reminderModel ->
            if (reminderModel.id != initialList[index].id) {
                reminderModel.id = initialList[index].id
                areIdentical = false
            }
            if (reminderModel.name != initialList[index].name) {
                reminderModel.name = initialList[index].name
                areIdentical = false
            }
            if (reminderModel.title != initialList[index].title) {
                reminderModel.title = initialList[index].title
                areIdentical = false
            }
            if (reminderModel.description != initialList[index].description) {
                reminderModel.description = initialList[index].description
                areIdentical = false
            }
            if (reminderModel.icon != initialList[index].icon) {
                reminderModel.icon = initialList[index].icon
                areIdentical = false
            }
        }
        return areIdentical
    }

    private fun handleNotificationsDisabled(areNotificationsEnabled: Boolean) {
        if (areNotificationsEnabled.not()) {
            resetReminders()
        }
    }

    fun resetReminders() {
        // Copies every reminder with isEnabled false, then saves and sets each one; with the three
        // defaults that makes three save events and three set events.
        remindersList = remindersList?.map { reminderModel ->
            reminderModel.copy(isEnabled = false)
        }
        remindersList?.forEach { reminderModel ->
            saveAndSetNewReminders(reminderModel)
        }
    }

    /**
     * Built fresh on every call from string resources, so the texts follow the given Context; only
     * id, name, title, description and icon are passed here.
     */
    private fun getInitialList(context: Context) = listOf(
        ReminderModel(
            "0", context.getString(R.string.first_reminder),
            context.getString(R.string.first_reminder_title),
            context.getString(R.string.first_reminder_description),
            R.drawable.ic_first_reminder
        ),
        ReminderModel(
            "10", context.getString(R.string.second_reminder),
            context.getString(R.string.second_reminder_title),
            context.getString(R.string.second_reminder_description),
            R.drawable.ic_second_reminder
        ),
        ReminderModel(
            "20", context.getString(R.string.third_reminder),
            context.getString(R.string.third_reminder_title),
            context.getString(R.string.third_reminder_description),
            R.drawable.ic_third_reminder
        )
    )

    private fun handleRemindersNotSaved(context: Context) {
        // The defaults are saved at once, so the next load finds a stored list and takes the
        // comparison path.
        this.remindersList = getInitialList(context)
        this.remindersList?.let {
            saveReminders(ReminderWrapper(it))
        }
    }

    private fun updateList(reminderWrapper: ReminderWrapper?) {
        remindersList = reminderWrapper?.reminders
        reminderWrapper?.let {
            saveReminders(it)
        }
    }

    fun getRemindersLiveData(): LiveData<List<ReminderModel>> = _remindersLiveData

    fun getRemindersEventLiveData(): LiveData<Event<Boolean>> = _getRemindersEventLiveData

    fun getSaveRemindersEventLiveData(): LiveData<Event<ReminderWrapper>> =
        _saveRemindersEventLiveData

    private fun saveReminders(reminderWrapper: ReminderWrapper) {
        _saveRemindersEventLiveData.postValue(Event(reminderWrapper))
    }

    private fun setReminders(reminderModel: ReminderModel) {
        // Posting to the main looper makes setting value legal from any thread; the event arrives
        // after this method has returned.
        Handler(Looper.getMainLooper()).post {
            setReminderEventLiveData.value = Event(reminderModel)
        }
    }

    fun onSaveClicked(reminderModel: ReminderModel) {
        // Only the reminder whose id matches takes the new hour, minutes and days, and it ends up
        // enabled exactly when both hour and minutes are non-null; for example, hour 8 with null
        // minutes is stored disabled.
        remindersList = remindersList?.map {
            it.copy(
                hourOfTheDay = if (it.id == reminderModel.id) {
                    reminderModel.hourOfTheDay
                } else it.hourOfTheDay,
                minutes = if (it.id == reminderModel.id) reminderModel.minutes else it.minutes,
                daysOfWeekModel = if (it.id == reminderModel.id) reminderModel.daysOfWeekModel else it.daysOfWeekModel,
                isEnabled = if (it.id == reminderModel.id) reminderModel.minutes != null && reminderModel.hourOfTheDay != null else it.isEnabled
            )
        }
        remindersList?.firstOrNull { it.id == reminderModel.id }?.let {
            saveAndSetNewReminders(it)
        }
    }

    fun onCloseClicked(reminderModel: ReminderModel) {
        // A reminder stays enabled only if it already was and the passed model has both hour and
        // minutes; the stored time is left unchanged.
        remindersList = remindersList?.map {
            it.copy(
                isEnabled = if (it.id == reminderModel.id) {
                    reminderModel.minutes != null && reminderModel.hourOfTheDay != null && it.isEnabled
                } else it.isEnabled
            )
        }
        remindersList?.firstOrNull { it.id == reminderModel.id }?.let {
            saveAndSetNewReminders(it)
        }
    }

    fun onReminderSwitchClicked(reminderModel: ReminderModel) {
        // Flips the stored flag rather than the passed model's, so a stale model from the view
        // still toggles the current state.
        val newList = remindersList?.map {
            it.copy(isEnabled = if (it.id == reminderModel.id) !it.isEnabled else it.isEnabled)
        }

        remindersList = newList
        // If no stored reminder has this id, no save or set event is sent.
        newList?.firstOrNull { it.id == reminderModel.id }?.let {
            saveAndSetNewReminders(it)
        }
    }

    private fun saveAndSetNewReminders(reminderModel: ReminderModel) {
        // A null list is saved as an empty wrapper. postValue keeps only the latest pending value,
        // so back-to-back saves can reach observers as one; each set event is delivered on its own.
        saveReminders(ReminderWrapper(remindersList ?: listOf()))
        setReminders(reminderModel)
        _remindersLiveData.postValue(remindersList)
    }

}
