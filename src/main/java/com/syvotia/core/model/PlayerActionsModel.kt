/*
 * Holds the current playback speed and timer; either may be absent.
 */
package com.syvotia.core.model

data class PlayerActionsModel(
    val currentSpeed: MediaPlayerSpeedType? = null,
    val currentTimer: MediaPlayerTimerType? = null
)
