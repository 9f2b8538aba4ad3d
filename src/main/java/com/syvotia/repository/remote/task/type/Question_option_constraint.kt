package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 *
 * Constraints for question options; unmatched raw values map to UNKNOWN__
 *
 */
enum class Question_option_constraint(override val rawValue: String) : EnumValue {
    ANSWER_PKEY("answer_pkey"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * This is a linear scan over values(). Unmatched strings return UNKNOWN__ instead of
         * throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
