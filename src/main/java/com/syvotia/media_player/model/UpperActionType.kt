/*
 * Upper action kinds keyed by string; from returns the matching entry, or null when none matches.
 */
package com.syvotia.media_player.model

enum class UpperActionType(val type: String) {
    AIRPLAY("AIRPLAY"),
    SESSION_INFO("SESSION_INFO");

    companion object {
        fun from(findValue: String?): UpperActionType? =
            UpperActionType.values().find { it.type == findValue }
    }
}
