/*
 * Turns the event carried in the broadcast as Gson JSON into a notification. It first makes sure
 * the reminder channel exists on Android O and later. It then points the app's launch intent at
 * the event's deeplink. The notification goes out under the hash of the event id, so reminders for
 * different events stack and a repeat for the same event replaces the earlier one.
 */
package com.syvotia.client.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.syvotia.client.R
import com.syvotia.home.model.EventReminderModel
import com.syvotia.home.ui.events.EventReminderManager
import com.google.gson.Gson
import com.syvotia.core.R as CoreR

/**
 * Reached by the alarm EventReminderManager sets an hour before an event the user goes to: posts
 * the event's reminder; a tap, or its "View event", opens the app at the event's link.
 */
class EventReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra ends the receiver with nothing posted, and so does JSON that parses to
        // null.
        val event = intent.getStringExtra(EventReminderManager.EVENT_REMINDER_EXTRA)
            ?.let { Gson().fromJson(it, EventReminderModel::class.java) } ?: return
        val channelId = context.getString(CoreR.string.event_reminder_notification_channel_id)
        // Channels exist only from Android O. Recreating a channel with the same id keeps the
        // user's settings for it, so running this on every reminder is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(channelId, context.getString(CoreR.string.event_reminder_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // If the package has no launch activity, openEvent is null and the notification has no tap
        // target.
        val openEvent = context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            // A null deeplink leaves the data unset, so a tap just opens the app's start screen.
            it.data = event.deeplink?.let(Uri::parse)
            // Using the event id's hash as the request code keeps each event's PendingIntent
            // apart. FLAG_UPDATE_CURRENT swaps in the newest deeplink for the same event, and
            // FLAG_IMMUTABLE is required on Android 12 and later.
            PendingIntent.getActivity(context, event.id.hashCode(), it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification_logo)
            .setContentTitle(event.title ?: context.getString(CoreR.string.event_reminder_title))
            .setContentText(context.getString(CoreR.string.event_reminder_description))
            .setContentIntent(openEvent)
            .addAction(0, context.getString(CoreR.string.event_reminder_cta), openEvent)
            .setAutoCancel(true)
            .build()
        // When the user has turned notifications off, the reminder is dropped, not queued.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            NotificationManagerCompat.from(context).notify(event.id.hashCode(), notification)
        }
    }
}
