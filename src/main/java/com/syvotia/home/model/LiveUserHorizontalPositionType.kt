/*
 * Lists the horizontal positions a live-user element can take, each tied to a string that `from`
 * matches.
 */
package com.syvotia.home.model

enum class LiveUserHorizontalPositionType(val type: String) {
    LEFT_ALIGNED("LEFT_ALIGNED"),
    CENTER_ALIGNED("CENTER_ALIGNED"),
    RIGHT_ALIGNED("RIGHT_ALIGNED"),
    NEAR_LOGO_OR_WELCOME_MESSAGE("NEAR_LOGO_OR_WELCOME_MESSAGE"),
    BETWEEN_LOGO_OR_WELCOME_MESSAGE_AND_SEARCH_ICON("BETWEEN_LOGO_OR_WELCOME_MESSAGE_AND_SEARCH_ICON");

    companion object {
        /**
         * The match is exact and case-sensitive on the type string, so a null, unknown or
         * differently cased value gives null.
         */
        fun from(findValue: String?): LiveUserHorizontalPositionType? =
            values().firstOrNull { it.type == findValue }
    }
}
