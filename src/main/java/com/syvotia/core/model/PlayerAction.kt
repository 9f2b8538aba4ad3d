package com.syvotia.core.model

import com.syvotia.core.R

sealed interface PlayerAction

data class ActionSpeed(val speed: MediaPlayerSpeedType, val isActive: Boolean) : PlayerAction

data class ActionTimer(val time: MediaPlayerTimerType, val isActive: Boolean) : PlayerAction

/**
 * The active choice is marked with a check; the others keep an empty icon space.
 */
fun PlayerAction.toUiModel(): PlayerActionUIModel = when (this) {
    is ActionSpeed -> PlayerActionUIModel(
        iconResId = if (isActive) R.drawable.ic_check else null,
        textResId = speed.title,
        type = this
    )
    is ActionTimer -> PlayerActionUIModel(
        iconResId = if (isActive) R.drawable.ic_check else null,
        textResId = time.title,
        type = this
    )
}
