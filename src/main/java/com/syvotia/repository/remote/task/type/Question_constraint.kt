/*
 * Maps the one known constraint name to its wire string, with UNKNOWN__ kept for unmatched values.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Question_constraint(override val rawValue: String) : EnumValue {
    QUESTION_PKEY(rawValue = "question_pkey"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * Any string other than "question_pkey" or "UNKNOWN__" maps to UNKNOWN__ rather than
         * throwing.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
