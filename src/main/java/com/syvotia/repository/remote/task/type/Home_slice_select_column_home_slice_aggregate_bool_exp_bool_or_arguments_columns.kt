/*
 * Enum of the four boolean columns accepted as bool_or aggregate arguments, plus UNKNOWN__ for
 * strings that match none of them.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Home_slice_select_column_home_slice_aggregate_bool_exp_bool_or_arguments_columns(override val rawValue: String) :
    EnumValue {
    /** column name */
    DISMISSIBLE("dismissible"),

    /** column name */
    ENABLE_SEE_ALL("enable_see_all"),

    /** column name */
    HIDE_IF_QUIZ_DONE("hide_if_quiz_done"),

    /** column name */
    SKIP_QUIZ_INTRO("skip_quiz_intro"),

    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * Scans values() for an exact rawValue match: "skip_quiz_intro" gives SKIP_QUIZ_INTRO,
         * while "order" or any other string gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Home_slice_select_column_home_slice_aggregate_bool_exp_bool_or_arguments_columns =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
