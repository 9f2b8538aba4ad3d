/*
 * Seek actions; only the two by-seconds variants carry an event name, others null.
 */
package com.syvotia.media_player.model

enum class PlayerSeekToType(val event: String? = null) {
    FORWARD_SECONDS("player_seek_forward"),
    REWIND_SECONDS("player_seek_backward"),
    FORWARD,
    REWIND
}
