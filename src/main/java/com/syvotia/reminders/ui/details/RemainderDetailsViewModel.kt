/*
 * Keeps the day selection for one reminder's details screen. init seeds a working list and a
 * snapshot from the ReminderModel. Clicks toggle days and publish the list with an error flag.
 * Save writes the working list back into the model, and cancel writes the snapshot back.
 */
package com.syvotia.reminders.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.reminders.model.DayOfWeekModel
import com.syvotia.reminders.model.ReminderModel

class RemainderDetailsViewModel : BaseViewModel() {

    private val daysOfWeekModelLiveData = MutableLiveData<List<DayOfWeekModel>>()
    private val textErrorVisibleLiveData = MutableLiveData<Event<Boolean>>()

    private var daysOfWeekModel: List<DayOfWeekModel>? = null
    private var initialDaysOfWeekModel: List<DayOfWeekModel>? = null

    fun init(reminderModel: ReminderModel) {
        initialDaysOfWeekModel = reminderModel.daysOfWeekModel
        daysOfWeekModel = reminderModel.daysOfWeekModel
        // postValue hands the list to observers later on the main thread, not before this returns.
        daysOfWeekModelLiveData.postValue(daysOfWeekModel)
    }

    fun onDayClicked(dayOfWeekModel: DayOfWeekModel?) {
        // map builds a new list of copies, so the snapshot keeps its values. Only the matching day
        // flips: clicking Tue in [Mon on, Tue off] gives both on.
        daysOfWeekModel = daysOfWeekModel?.map {
            it.copy(
                day = it.day,
                isSelected = if (it.day == dayOfWeekModel?.day) !it.isSelected else it.isSelected
            )
        }
        daysOfWeekModelLiveData.postValue(daysOfWeekModel)
        // The error is shown only when a list exists and no day in it is selected.
        textErrorVisibleLiveData.postValue(
            Event(daysOfWeekModel?.any { it.isSelected } == false)
        )
    }

    fun onSaveClicked(reminderModel: ReminderModel) {
        // Without a prior init the working list is null, and the model receives an empty list.
        reminderModel.daysOfWeekModel = this.daysOfWeekModel ?: emptyList()
    }

    fun onCancelClicked(reminderModel: ReminderModel) {
        reminderModel.daysOfWeekModel = initialDaysOfWeekModel ?: emptyList()
        daysOfWeekModelLiveData.postValue(initialDaysOfWeekModel)
    }

    fun getDaysOfWeekModelLiveData(): LiveData<List<DayOfWeekModel>> {
        return daysOfWeekModelLiveData
    }

    fun getTextErrorVisibleLiveData(): LiveData<Event<Boolean>> {
        return textErrorVisibleLiveData
    }
}
