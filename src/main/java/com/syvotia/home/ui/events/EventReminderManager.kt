/*
 * Schedules, replaces and cancels exact alarms that fire one hour before an event, and keeps the
 * reminders stored through HomeNetwork in step with those alarms. handleReminder writes the event
 * as JSON into the shared alarmIntent, builds a PendingIntent keyed by the event id, and passes it
 * to handleNewEvent. handleNewEvent fetches the stored reminders asynchronously and then calls
 * dropEvent, createEvent or both. deleteAllEventReminders walks every stored reminder and drops
 * each one. The single alarmIntent is changed on every call, so its extra and data always reflect
 * the most recent event.
 */
package com.syvotia.home.ui.events

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.syvotia.home.HomeNetwork
import com.syvotia.home.model.EventReminderModel
import com.google.gson.Gson

class EventReminderManager(
    private val context: Context,
    private val alarmIntent: Intent,
    private val homeNetwork: HomeNetwork
) {

    fun handleReminder(newEvent: EventReminderModel) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

        // The JSON extra is written before the permission check, so the shared intent carries it
        // even when no alarm gets scheduled.
        alarmIntent.putExtra(EVENT_REMINDER_EXTRA, Gson().toJson(newEvent).toString())

        if (checkAlarmsAccess()) {
            // The event id as intent data makes each event's PendingIntent distinct despite the
            // shared request code 102, because intent matching compares data but not extras.
            alarmIntent.data = Uri.parse(newEvent.id)
            // FLAG_UPDATE_CURRENT replaces the extras of an already matching PendingIntent with
            // the new JSON, and API 31+ also requires an explicit mutability flag.
            val pendingIntent = PendingIntent.getBroadcast(
                context, 102, alarmIntent, if (Build.VERSION.SDK_INT >= 31) {
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )!!

            handleNewEvent(newEvent, alarmManager, pendingIntent)
        } else {
            // Without exact-alarm access the event is neither saved nor scheduled, and nothing
            // here retries after the user grants access.
            requireAlarmPermissions()
        }
    }

    fun deleteAllEventReminders() {
        // Runs in the network callback, and a null wrapper or list drops nothing.
        homeNetwork.getEventReminders { eventReminderWrapper ->
            eventReminderWrapper?.eventReminderList?.forEach { model ->
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
                alarmIntent.putExtra(
                    EVENT_REMINDER_EXTRA,
                    Gson().toJson(model).toString()
                )
                // Rebuilding the intent with the stored id as data gives the same match as when
                // the alarm was set, so the cancel targets that event's alarm.
                alarmIntent.data = Uri.parse(model.id)
                val pendingIntent = PendingIntent.getBroadcast(
                    context, 102, alarmIntent, if (Build.VERSION.SDK_INT >= 31) {
                        PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                )!!
                dropEvent(model, alarmManager, pendingIntent)
            }
        }
    }

    /**
     * A stored reminder equal to newEvent is left alone. A differing one is deleted and cancelled,
     * then created again only if enabled. An unknown event is created only if enabled. The
     * comparison uses the model's equals.
     */
    private fun handleNewEvent(
        newEvent: EventReminderModel,
        alarmManager: AlarmManager?,
        pendingIntent: PendingIntent
    ) {
        homeNetwork.getEventReminders { eventReminderWrapper ->
            val existingEvent =
                eventReminderWrapper?.eventReminderList?.find { it.id == newEvent.id }
            if (existingEvent != null) {
                val oldEvent = eventReminderWrapper?.eventReminderList?.find { it.id == newEvent.id }
                // Only reschedule when the stored reminder differs from the new one
                if (oldEvent != newEvent) {
                    oldEvent?.let { dropEvent(it, alarmManager, pendingIntent) }
                    if (newEvent.isEnabled) {
                        createEvent(newEvent, alarmManager, pendingIntent)
                    }
                }
            } else if (newEvent.isEnabled) {
                createEvent(newEvent, alarmManager, pendingIntent)
            }
        }
    }

    private fun dropEvent(
        oldEvent: EventReminderModel,
        alarmManager: AlarmManager?,
        pendingIntent: PendingIntent
    ) {
        homeNetwork.deleteEvent(oldEvent)
        cancelAlarm(alarmManager, pendingIntent)
    }

    private fun createEvent(
        newEvent: EventReminderModel,
        alarmManager: AlarmManager?,
        pendingIntent: PendingIntent
    ) {
        // Fire the reminder one hour before the event starts
        val reminderTime = (newEvent.startTimeMillis ?: 0L) - (1000 * 60 * 60)
        // For example, a start of 10:00 gives a 09:00 reminder, and if 09:00 has passed the event
        // is neither saved nor scheduled. A null start becomes 0, which always falls in the past.
        if (reminderTime > System.currentTimeMillis()) {
            homeNetwork.saveEvent(newEvent)
            // RTC_WAKEUP uses wall-clock time and wakes the device. If the service was
            // unavailable, the event is still saved but no alarm is set.
            alarmManager?.setExact(
                AlarmManager.RTC_WAKEUP,
                reminderTime,
                pendingIntent
            )
        }
    }

    private fun requireAlarmPermissions() {
        // Only API 31+ reaches here, because checkAlarmsAccess returns true below 31.
        if (Build.VERSION.SDK_INT >= 31) {
            context.startActivity(
                Intent(
                    Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                    Uri.parse("package:${context.packageName}")
                )
            )
        }
    }

    private fun cancelAlarm(alarmManager: AlarmManager?, pendingIntent: PendingIntent) {
        alarmManager?.cancel(pendingIntent)
    }

    private fun checkAlarmsAccess(): Boolean {
        // Before API 31 exact alarms need no grant. From 31 on, a missing AlarmManager counts as
        // no access.
        return if (Build.VERSION.SDK_INT < 31) {
            true
        } else {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            alarmManager?.canScheduleExactAlarms() == true
        }
    }

    companion object {
        /**
         * Key under which the event JSON is put on alarmIntent.
         */
        const val EVENT_REMINDER_EXTRA = "EVENT_REMINDER_EXTRA"
    }
}
