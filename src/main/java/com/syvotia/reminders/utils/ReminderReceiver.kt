/*
 * Handles an alarm broadcast that carries a reminder as JSON. It decodes the reminder, posts a
 * notification for it when it is enabled, and then asks ReminderManager to schedule it again. A
 * missing extra or a disabled reminder ends the call before any notification or rescheduling.
 */
package com.syvotia.reminders.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.syvotia.reminders.R
import com.syvotia.reminders.model.ReminderModel
import com.google.gson.Gson

/**
 * Reached by the alarms ReminderManager sets: posts the reminder's notification (a tap opens the
 * app) and sets the alarms again, so each selected weekday rings the next week too.
 */
class ReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val reminder = intent.getStringExtra(ReminderManager.REMINDER_EXTRA)
            ?.let { Gson().fromJson(it, ReminderModel::class.java) } ?: return
        if (!reminder.isEnabled) return
        // Notification channels exist only from Android O on; creating a channel that already
        // exists is harmless, so this runs on every broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.reminders_title), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val openApp = context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            // reminder.id must parse as an Int. It is also the request code, so each reminder
            // keeps its own PendingIntent, and FLAG_UPDATE_CURRENT refreshes that intent.
            PendingIntent.getActivity(context, reminder.id.toInt(), it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(reminder.icon)
            .setContentTitle(reminder.title)
            .setContentText(reminder.description)
            .setContentIntent(openApp)
            .setAutoCancel(true)
            .build()
        // The same numeric id is the notification id, so a new ring for a reminder replaces its
        // earlier notification. When notifications are turned off, nothing is posted, but the
        // reminder is still rescheduled below.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            NotificationManagerCompat.from(context).notify(reminder.id.toInt(), notification)
        }
        ReminderManager(context, Intent(context, ReminderReceiver::class.java)).handleReminder(reminder)
    }

    companion object {
        const val CHANNEL_ID = "reminders"
    }
}
