/*
 * Pairs each playback factor with its icon and label resources; TYPE_NORMAL at 1.0 plays at the
 * recorded pace. ActionSpeed shows an entry's title, and value is the factor itself, so 1.5 plays
 * one and a half times as fast.
 */
package com.syvotia.core.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.syvotia.core.R

/**
 * Playback speeds offered by the player, slowest first.
 */
enum class MediaPlayerSpeedType(val value: Float, @DrawableRes val icon: Int, @StringRes val title: Int) {
    TYPE_0_2(0.2f, R.drawable.ic_speed_0_2, R.string.media_player_speed_0_2),
    TYPE_0_5(0.5f, R.drawable.ic_speed_0_5, R.string.media_player_speed_0_5),
    TYPE_0_8(0.8f, R.drawable.ic_speed_0_8, R.string.media_player_speed_0_8),
    TYPE_NORMAL(1.0f, R.drawable.ic_speed_1, R.string.media_player_speed_normal),
    TYPE_1_2(1.2f, R.drawable.ic_speed_1_2, R.string.media_player_speed_1_2),
    TYPE_1_5(1.5f, R.drawable.ic_speed_1_5, R.string.media_player_speed_1_5),
    TYPE_1_8(1.8f, R.drawable.ic_speed_1_8, R.string.media_player_speed_1_8),
    TYPE_2_0(2.0f, R.drawable.ic_speed_2, R.string.media_player_speed_2_0)
}
