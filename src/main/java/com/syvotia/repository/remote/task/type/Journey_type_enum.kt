package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * rawValue is lowercase, so the lookup maps "linear" to LINEAR. "LINEAR" and any value not listed
 * fall back to UNKNOWN__.
 */
enum class Journey_type_enum(override val rawValue: String) : EnumValue {

    LINEAR("linear"),
    TIMELINE("timeline"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Safely create a corresponding [Journey_type_enum] enum constant from [rawValue].
         * Unlike [valueOf], this will never throw an exception to encourage exhaustive [when] expression
         * without an else -> clause.
         */
        fun safeValueOf(rawValue: String): Journey_type_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
