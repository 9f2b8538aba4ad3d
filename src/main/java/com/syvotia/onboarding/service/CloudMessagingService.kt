/*
 * Receives Firebase Cloud Messaging messages and shows some of them as system notifications.
 * onMessageReceived filters each incoming message and passes the ones it accepts to
 * showNotification. showNotification builds the notification from the message's notification title
 * and body, with the default notification sound and auto-cancel. On Android 8.0 and later it first
 * makes sure the channel exists, then posts the notification.
 */
package com.syvotia.onboarding.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.syvotia.onboarding.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class CloudMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Every notification is posted under this single ID, so a new message replaces any earlier
         * notification from this service that is still showing.
         */
        private const val NOTIFICATION_ID = 0
        private const val NOTIFICATION_CHANNEL_ID = "SUPERHUMAN"
        private const val NOTIFICATION_CHANNEL_NAME = "SUPERHUMAN"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("FCM", "notification")
        // Only messages with a data payload are shown, and only with a notification payload, since
        // the title and body come from it.
        if (remoteMessage.data.isNotEmpty() && remoteMessage.notification != null) {
            // A null intent is passed, so the built notification has no content intent.
            showNotification(remoteMessage, null)
        }
    }

    private fun showNotification(remoteMessage: RemoteMessage, pendingIntent: PendingIntent?) {
        val notificationManager = (getSystemService(NOTIFICATION_SERVICE)) as NotificationManager
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_logo)
        notificationBuilder.setContentTitle(remoteMessage.notification?.title)
        notificationBuilder.setContentText(remoteMessage.notification?.body)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setContentIntent(pendingIntent)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        notificationBuilder.setSound(defaultSoundUri)

        // Notification channels exist only from API 26. Creating a channel whose ID already exists
        // does not change its importance, so repeating this on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(notificationChannel)
            notificationBuilder.setChannelId(NOTIFICATION_CHANNEL_ID)
        }
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
    }
}
