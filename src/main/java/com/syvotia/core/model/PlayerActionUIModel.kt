/*
 * Holds optional icon and text resource ids for one player action.
 */
package com.syvotia.core.model

data class PlayerActionUIModel(
    val iconResId: Int? = null,
    val textResId: Int? = null,
    val type: PlayerAction
)
