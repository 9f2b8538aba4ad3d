// Stand-in for Google Cast's receiver and media status constants.
package com.google.android.gms.cast

object CastMediaControlIntent {
    const val DEFAULT_MEDIA_RECEIVER_APPLICATION_ID = "CC1AD845"
}

object MediaStatus {
    const val PLAYER_STATE_UNKNOWN = 0
    const val PLAYER_STATE_IDLE = 1
    const val PLAYER_STATE_PLAYING = 2
    const val IDLE_REASON_NONE = 0
    const val IDLE_REASON_FINISHED = 1
}
