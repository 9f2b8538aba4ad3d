/*
 * Maps each enum constant to its snake_case column string, which is the exact value written to and
 * read from the GraphQL wire.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Question_answer_update_column(override val rawValue: String) : EnumValue {
    CREATED_AT(rawValue = "created_at"),
    ID(rawValue = "id"),
    INPUT_TEXT(rawValue = "input_text"),
    QUESTION_ID(rawValue = "question_id"),
    QUESTION_OPTION_ID(rawValue = "question_option_id"),
    RANK(rawValue = "rank"),
    UPDATED_AT(rawValue = "updated_at"),
    USER_ID(rawValue = "user_id"),
    /**
     * Fallback constant for strings not in the list above.
     */
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * Scans every constant, so for example "rank" yields RANK while an unrecognized string
         * yields UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
