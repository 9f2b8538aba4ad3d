/*
 * Maps raw GraphQL strings for the player's upper-left action to enum constants, with UNKNOWN__
 * catching anything unrecognized.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Player_upper_left_action_enum(override val rawValue: String) : EnumValue {
    AIRPLAY("AIRPLAY"),
    SESSION_INFO("SESSION_INFO"),
    /**
     * Fallback constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): Player_upper_left_action_enum {
            // Exact, case-sensitive match, so "airplay" returns UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
