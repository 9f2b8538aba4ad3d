/*
 * Builds the bottom action list from the current speed or timer. Each enum value becomes one
 * action, and only the current value is marked active.
 */
package com.syvotia.core.model

fun PlayerActionsModel.toBottomActionsList(): List<PlayerAction> {
    val list = mutableListOf<PlayerAction>()

    // Speed wins over timer; when both are null the list is empty.
    if (currentSpeed != null)
        list.addAll(getSpeedActionsList(currentSpeed))
    else if (currentTimer != null)
        list.addAll(getTimerActionsList(currentTimer))

    return list
}

fun getSpeedActionsList(
    currentSpeed: MediaPlayerSpeedType
): List<PlayerAction> {
    val list = mutableListOf<PlayerAction>()
    // Keeps enum declaration order, so the list always has one entry per speed value.
    MediaPlayerSpeedType.entries.forEach {
        list.add(
            ActionSpeed(speed = it, isActive = it == currentSpeed)
        )
    }
    return list
}

fun getTimerActionsList(
    currentTimer: MediaPlayerTimerType
): List<PlayerAction> {
    val list = mutableListOf<PlayerAction>()
    MediaPlayerTimerType.entries.forEach {
        list.add(
            ActionTimer(time = it, isActive = it == currentTimer)
        )
    }
    return list
}
