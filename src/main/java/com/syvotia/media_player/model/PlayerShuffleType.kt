/*
 * Shuffle modes as enabled and selected flag pairs; only SELECTED is selected.
 */
package com.syvotia.media_player.model

enum class PlayerShuffleType(val isEnable: Boolean, val isSelected: Boolean) {
    ENABLED(true, false),
    DISABLED(false, false),
    NOT_SELECTED(true, false),
    SELECTED(true, true)
}
