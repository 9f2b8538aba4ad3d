/*
 * Maps a string to its vertical position constant by exact match, or null otherwise.
 */
package com.syvotia.home.model

enum class LiveUserVerticalPositionType(val type: String) {
    UNDER_HEADER("UNDER_HEADER"),
    IN_HEADER("IN_HEADER");

    companion object {
        fun from(findValue: String?): LiveUserVerticalPositionType? =
            values().firstOrNull { it.type == findValue }
    }
}
