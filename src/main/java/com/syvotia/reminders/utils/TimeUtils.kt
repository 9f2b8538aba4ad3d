/*
 * Returns the next moment on the given weekday at hourOfTheDay:minutes with seconds zeroed. That
 * is today if the time is still ahead, a week later if it has passed, and otherwise the nearest
 * later matching day. Example: at Monday 10:00, a Monday 09:00 target gives next Monday 09:00.
 */
package com.syvotia.reminders.utils

import com.syvotia.core.util.time.calendarToDayOFWeek
import com.syvotia.reminders.model.DayOfWeekModel

import java.util.Calendar

fun findFirstDayOfWeekAfterToday(dayOfWeek: DayOfWeekModel, hourOfTheDay: Int, minutes: Int): Calendar {
    var cal = Calendar.getInstance()

    if (calendarToDayOFWeek(cal.get(Calendar.DAY_OF_WEEK)) == dayOfWeek.day) {
        val timeToSetCal = Calendar.getInstance()
        timeToSetCal.set(Calendar.HOUR_OF_DAY, hourOfTheDay)
        timeToSetCal.set(Calendar.MINUTE, minutes)

        if (timeToSetCal.after(cal)) {
            cal = timeToSetCal
        } else {
            cal.add(Calendar.DATE, 7)
        }
    } else {
        // Runs one to six times, since any other weekday is at most six days ahead.
        do {
            cal.add(Calendar.DATE, 1)
        } while (calendarToDayOFWeek(cal.get(Calendar.DAY_OF_WEEK)) != dayOfWeek.day)
    }

    cal.set(Calendar.HOUR_OF_DAY, hourOfTheDay)
    cal.set(Calendar.MINUTE, minutes)
    cal.set(Calendar.SECOND, 0)

    return cal
}
