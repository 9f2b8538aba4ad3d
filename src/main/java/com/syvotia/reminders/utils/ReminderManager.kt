/*
 * Schedules or cancels exact alarms for a reminder, one per selected weekday, by wrapping the
 * shared alarmIntent in broadcast PendingIntents. handleReminder stores the reminder as JSON in
 * the intent and checks exact-alarm access. For each selected day it then either sets an alarm at
 * the time from findFirstDayOfWeekAfterToday or cancels one. Because alarmIntent is changed on
 * every call, it holds the last reminder and day handled.
 */
package com.syvotia.reminders.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import com.syvotia.reminders.model.ReminderModel
import com.google.gson.Gson

class ReminderManager(private val context: Context, private val alarmIntent: Intent) {

    companion object {
        const val REMINDER_EXTRA = "REMINDER"
    }

    fun handleReminder(reminder: ReminderModel) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        alarmIntent.putExtra(REMINDER_EXTRA, Gson().toJson(reminder).toString())
        if (checkAlarmsAccess()) {
            reminder.daysOfWeekModel.filter { it.isSelected == true }.forEach {
                // A distinct data URI per day keeps the pending intents of one reminder apart
                alarmIntent.data =
                    Uri.parse("""${reminder.id}${it.day.ordinal}""")
                // Every day shares the request code reminder.id.toInt(); FLAG_UPDATE_CURRENT puts
                // the new JSON extra into a matching existing PendingIntent.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    reminder.id.toInt(),
                    alarmIntent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
                )
                // A missing hour or minute falls back to 0, so a null hour with 30 minutes gives
                // 00:30.
                val cal =
                    findFirstDayOfWeekAfterToday(
                        it,
                        reminder.hourOfTheDay ?: 0,
                        reminder.minutes ?: 0
                    )

                // A disabled reminder builds the same PendingIntent identity, so cancel removes
                // the alarm set earlier for that day.
                if (reminder.isEnabled) {

                    alarmManager?.setExact(
                        AlarmManager.RTC_WAKEUP,
                        cal.timeInMillis,
                        pendingIntent
                    )

                } else {
                    cancelAlarm(alarmManager, pendingIntent)
                }
            }
        } else {
            // Nothing is scheduled on this call; once access is granted, the reminder has to be
            // handled again.
            requireAlarmPermissions()
        }
    }

    private fun requireAlarmPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val requestIntent = Intent(
                Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                Uri.parse("package:${context.packageName}")
            )
            context.startActivity(requestIntent)
        }
    }

    private fun cancelAlarm(alarmManager: AlarmManager?, pendingIntent: PendingIntent) {
        alarmManager?.cancel(pendingIntent)
    }

    /**
     * Below Android 12, access is assumed; a null AlarmManager counts as no access.
     */
    private fun checkAlarmsAccess(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            return alarmManager?.canScheduleExactAlarms() == true
        }
        return true
    }
}
