/*
 * Defines the column names that can be passed to a bool_and aggregate argument, with a fallback
 * constant so that unrecognised server strings still decode.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select "content_subcategory_aggregate_bool_exp_bool_and_arguments_columns" columns of table "content_subcategory"
 */
enum class Content_subcategory_select_column_content_subcategory_aggregate_bool_exp_bool_and_arguments_columns(override val
    rawValue: kotlin.String) : EnumValue {
    /**
     * column name
     */
    FEATURED("featured"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Scans every constant for an exact, case-sensitive match: "featured" gives FEATURED,
         * while "Featured" or any other string gives UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: kotlin.String): Content_subcategory_select_column_content_subcategory_aggregate_bool_exp_bool_and_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
