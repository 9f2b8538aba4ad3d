package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Tag_journey_constraint(override val rawValue: String) : EnumValue {
    /**
     * unique or primary key constraint
     */
    TAG_JOURNEY_PKEY("tag_journey_pkey"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Returns the enum constant of this type with the specified [rawValue] string value or [UNKNOWN__] if it cannot be found.
         */
        fun safeValueOf(rawValue: String): Tag_journey_constraint {
            // A raw value with no exact match, including one that differs only in case, maps to
            // UNKNOWN__ instead of throwing.
            return values().find {
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }
    }
}
