/*
 * Icon positions keyed by their lowercase strings.
 */
package com.syvotia.payment.ui.model

enum class IconPosition(private val type: String) {
    BOTTOM_CENTER("bottom_center"),
    NEXT_TO_TITLE("next_to_title"),
    UP_LEFT_CORNER("up_left_corner"),
    UP_RIGHT_CORNER("up_right_corner");

    fun getType(): String {
        return type
    }

    companion object {
        /**
         * Exact, case-sensitive match; "Bottom_Center" or an empty string falls back to
         * UP_RIGHT_CORNER.
         */
        fun from(findValue: String): IconPosition = values().firstOrNull { it.getType() == findValue } ?: UP_RIGHT_CORNER
    }
}
