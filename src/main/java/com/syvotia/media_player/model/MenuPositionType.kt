/*
 * Menu placements, each carrying a matching string form.
 */
package com.syvotia.media_player.model

enum class MenuPositionType(val type: String) {
    BOTTOM_ACTION_BAR("BOTTOM_ACTION_BAR"),
    NEXT_TO_TITLE("NEXT_TO_TITLE");

    companion object {
        /**
         * Exact, case-sensitive match on type; from("bottom_action_bar") gives null.
         */
        fun from(findValue: String): MenuPositionType? = MenuPositionType.values().find {
            it.type == findValue
        }
    }
}
