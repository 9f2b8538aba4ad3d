package com.syvotia.reminders.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.DayOfWeek

/**
 * A reminder as shown and saved: when it is on, it rings on each selected weekday at
 * hourOfTheDay:minutes. icon is a drawable resource.
 */
@Parcelize
data class ReminderModel(
    var id: String,
    var name: String,
    var title: String,
    var description: String,
    var icon: Int,
    var daysOfWeekModel: List<DayOfWeekModel> = DayOfWeek.values().map { DayOfWeekModel(it, true) },
    var hourOfTheDay: Int? = null,
    var minutes: Int? = null,
    val isEnabled: Boolean = false
) : Parcelable

@Parcelize
data class DayOfWeekModel(
    val day: DayOfWeek,
    val isSelected: Boolean
) : Parcelable

data class ReminderWrapper(
    val reminders: List<ReminderModel>
)
