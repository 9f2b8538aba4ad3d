package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Badge_select_column_badge_aggregate_bool_exp_bool_and_arguments_columns(
    override val rawValue: String
): EnumValue {
    /**
     * input type column
     */
    IS_ACHIEVABLE("is_achievable"),

    /**
     * An enum value not defined in the schema, added for forward compatibility.
     * This can happen when an operation selects enum fields and a newer version
     * of the schema adds new enum values.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Only "is_achievable" maps to a real constant; any other raw value, including a column
         * valid elsewhere, falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String):
                Badge_select_column_badge_aggregate_bool_exp_bool_and_arguments_columns = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
