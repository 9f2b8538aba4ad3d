/*
 * Shows the playback notification of the player service. Construction builds a
 * PlayerNotificationManager on a fixed id and channel, binds it to the media session token and
 * sets the small icon. showNotification attaches a player and removeNotification detaches it. The
 * inner adapter supplies the fixed title and text, the app's launch intent and a large icon that
 * Glide loads from iconUri.
 */
package com.syvotia.media_player.media

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.support.v4.media.session.MediaSessionCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.syvotia.media_player.R

/**
 * The id is fixed, so every update replaces the same notification instead of adding a new one.
 */
private const val NOTIFICATION_ID = 1
private const val NOTIFICATION_CHANNEL_ID = "media_player"

/**
 * The playback notification of the player service: title, description and the item's picture,
 * with the controls of the media session.
 */
internal class NotificationManager(
    private val context: Context,
    private val notificationTitle: String,
    private val notificationDescription: String,
    private val iconUri: Uri?,
    sessionToken: MediaSessionCompat.Token,
    notificationListener: PlayerNotificationManager.NotificationListener
) {

    /**
     * The builder creates the channel from these two string resources on Android versions that
     * have channels.
     */
    private val playerNotificationManager: PlayerNotificationManager =
        PlayerNotificationManager.Builder(
            context,
            NOTIFICATION_ID,
            NOTIFICATION_CHANNEL_ID,
            DescriptionAdapter()
        )
            .setChannelNameResourceId(R.string.notification_channel_name)
            .setChannelDescriptionResourceId(R.string.notification_channel_description)
            .setNotificationListener(notificationListener)
            .build()
            .apply {
                // The token ties the notification's controls to the media session.
                setMediaSessionToken(sessionToken)
                setSmallIcon(R.drawable.ic_play)
            }

    fun showNotification(player: Player) {
        playerNotificationManager.setPlayer(player)
    }

    fun removeNotification() {
        // Detaching the player takes the notification down.
        playerNotificationManager.setPlayer(null)
    }

    private inner class DescriptionAdapter : PlayerNotificationManager.MediaDescriptionAdapter {

        /**
         * The title and text ignore the player and stay the same whatever item plays.
         */
        override fun getCurrentContentTitle(player: Player): CharSequence = notificationTitle

        override fun getCurrentContentText(player: Player): CharSequence = notificationDescription

        /**
         * A tap on the notification opens the app.
         */
        override fun createCurrentContentIntent(player: Player): PendingIntent? =
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                // With request code 0 and an equal intent, each call gets back the same pending
                // intent. FLAG_IMMUTABLE is required from Android 12. If there is no launch
                // intent, the notification has no tap action.
                PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE)
            }

        /**
         * The picture is loaded in the background and handed to the notification when ready.
         */
        override fun getCurrentLargeIcon(
            player: Player,
            callback: PlayerNotificationManager.BitmapCallback
        ): Bitmap? {
            // With no iconUri nothing is loaded and the notification keeps no picture.
            iconUri?.let { uri ->
                Glide.with(context).asBitmap().load(uri).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        callback.onBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            }
            // Returning null shows no picture at first; the notification is updated when
            // callback.onBitmap runs.
            return null
        }
    }
}
