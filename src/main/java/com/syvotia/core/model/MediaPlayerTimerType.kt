package com.syvotia.core.model

import androidx.annotation.StringRes
import com.syvotia.core.R

/**
 * Sleep timer choices; time is the delay in milliseconds, null for no timer.
 */
enum class MediaPlayerTimerType(val time: Long?, @StringRes val title: Int) {
    TYPE_OFF(null, R.string.media_player_timer_off),
    TYPE_5(5 * MINUTE, R.string.media_player_timer_5),
    TYPE_10(10 * MINUTE, R.string.media_player_timer_10),
    TYPE_15(15 * MINUTE, R.string.media_player_timer_15),
    TYPE_30(30 * MINUTE, R.string.media_player_timer_30),
    TYPE_45(45 * MINUTE, R.string.media_player_timer_45),
    TYPE_60(60 * MINUTE, R.string.media_player_timer_60)
}

private const val MINUTE = 60_000L
