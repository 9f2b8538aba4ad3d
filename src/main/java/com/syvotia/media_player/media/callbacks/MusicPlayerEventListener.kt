/*
 * Stops the player service once playback finishes, by listening to ExoPlayer playback-state
 * changes; errors are only passed on to the default listener behaviour.
 */
package com.syvotia.media_player.media.callbacks

import android.app.Service
import android.os.Build
import com.syvotia.media_player.media.PlayerService
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

/**
 * Ends the service as soon as the player reaches STATE_ENDED; other playback states are ignored.
 */
class MusicPlayerEventListener(private val mediaService: PlayerService) : Player.Listener {

    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
        when(state) {
            Player.STATE_ENDED -> {
                // On API 26 and above, the notification is detached rather than removed, so it can
                // stay visible after the service leaves the foreground.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mediaService.stopForeground(Service.STOP_FOREGROUND_DETACH)
                }
                mediaService.stopSelf()
            }
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        super.onPlayerError(error)
    }
}
