// Stand-in for ExoPlayer's MediaSessionConnector (extension-mediasession 2.14 is not served, the served 2.19.1 needs a newer player): mirrors the player's state into the media session and sends the session's transport controls to the player.
package com.google.android.exoplayer2.ext.mediasession

import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.Player

class MediaSessionConnector(private val mediaSession: MediaSessionCompat) {

    private var player: Player? = null

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) = invalidateMediaSessionPlaybackState()
        override fun onIsPlayingChanged(isPlaying: Boolean) = invalidateMediaSessionPlaybackState()
    }

    private val sessionCallback = object : MediaSessionCompat.Callback() {
        // Only plays, while the real connector first prepares an idle player and rewinds an ended
        // one.
        override fun onPlay() {
            player?.play()
        }

        override fun onPause() {
            player?.pause()
        }

        override fun onSeekTo(pos: Long) {
            player?.seekTo(pos)
        }

        override fun onStop() {
            player?.stop()
        }
    }

    fun setPlayer(player: Player?) {
        this.player?.removeListener(playerListener)
        this.player = player
        player?.addListener(playerListener)
        mediaSession.setCallback(if (player == null) null else sessionCallback)
        invalidateMediaSessionPlaybackState()
    }

    fun invalidateMediaSessionPlaybackState() {
        val player = player
        val state = when (player?.playbackState) {
            Player.STATE_BUFFERING -> PlaybackStateCompat.STATE_BUFFERING
            Player.STATE_READY ->
                if (player.playWhenReady) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
            Player.STATE_ENDED -> PlaybackStateCompat.STATE_STOPPED
            else -> PlaybackStateCompat.STATE_NONE
        }
        // The actions are the same whatever the player can do, and no metadata or queue is
        // published, unlike the real connector.
        mediaSession.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(
                    PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
                        PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_SEEK_TO or
                        PlaybackStateCompat.ACTION_STOP
                )
                .setState(state, player?.currentPosition ?: 0L, player?.playbackParameters?.speed ?: 1f)
                .build()
        )
    }
}
