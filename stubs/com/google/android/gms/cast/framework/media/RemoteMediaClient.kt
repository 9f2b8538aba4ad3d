// Stand-in for the Google Cast remote player: there is no cast device, so it stays idle.
package com.google.android.gms.cast.framework.media

import com.google.android.gms.cast.MediaStatus

class RemoteMediaClient internal constructor() {
    val playerState: Int get() = MediaStatus.PLAYER_STATE_IDLE
    val idleReason: Int get() = MediaStatus.IDLE_REASON_NONE

    /** Nothing plays remotely, so a registered callback is never told of a status change. */
    fun registerCallback(callback: Callback) {}

    fun unregisterCallback(callback: Callback) {}

    abstract class Callback {
        open fun onStatusUpdated() {}
    }
}
