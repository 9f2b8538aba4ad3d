/*
 * Ties the service's lifetime to its playback notification. An ongoing notification starts the
 * service and moves it to the foreground. Cancelling the notification detaches it and stops the
 * service, the same sequence used when playback ends.
 */
package com.syvotia.media_player.media.callbacks

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import com.syvotia.media_player.media.PlayerService
import com.google.android.exoplayer2.ui.PlayerNotificationManager

class MusicPlayerNotificationListener(private val mediaService: PlayerService) : PlayerNotificationManager.NotificationListener {

    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        super.onNotificationCancelled(notificationId, dismissedByUser)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mediaService.stopForeground(Service.STOP_FOREGROUND_DETACH)
        }
        mediaService.stopSelf()
    }

    override fun onNotificationPosted(
        notificationId: Int,
        notification: Notification,
        ongoing: Boolean
    ) {
        super.onNotificationPosted(notificationId, notification, ongoing)
        // Only ongoing notifications, which are shown while playback is active, promote the
        // service; other posts leave its state unchanged.
        if (ongoing) {
            // Android requires a startForeground call after startForegroundService, which the next
            // step supplies.
            ContextCompat.startForegroundService(
                mediaService, Intent(
                    mediaService.applicationContext,
                    mediaService.javaClass
                )
            )
            // The fixed id 1 means each ongoing post replaces the same foreground notification.
            mediaService.startForeground(1, notification)
        }
    }
}
