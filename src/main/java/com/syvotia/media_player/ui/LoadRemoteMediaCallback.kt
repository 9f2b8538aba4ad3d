/*
 * Watches a cast device's playback status. When the remote item finishes, it asks the fragment to
 * move forward and, with autoplay off, ends the connected cast session. The fragment registers it
 * when remote loading starts.
 */
package com.syvotia.media_player.ui

import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient

class LoadRemoteMediaCallback(
    private val remoteMediaClient: RemoteMediaClient,
    private val fragment: BaseMediaFragment,
    private val autoPlay: Boolean
) : RemoteMediaClient.Callback() {
    override fun onStatusUpdated() {
        // When remote playback finishes, move on and close the cast session unless autoplay is on
        if (remoteMediaClient.playerState == MediaStatus.PLAYER_STATE_IDLE && remoteMediaClient.idleReason == MediaStatus.IDLE_REASON_FINISHED) {
            fragment.onPlayerForward()
            // A missing cast context or session counts as not connected.
            val isConnected = fragment.castContext?.sessionManager?.currentSession?.isConnected
                ?: false
            if (isConnected && !autoPlay) {
                fragment.castContext?.sessionManager?.endCurrentSession(true)
            }
        }
    }

}
