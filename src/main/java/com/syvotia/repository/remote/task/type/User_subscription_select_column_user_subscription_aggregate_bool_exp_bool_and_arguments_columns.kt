package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select "user_subscription_aggregate_bool_exp_bool_and_arguments_columns" columns of table
 * "user_subscription"
 */
enum class User_subscription_select_column_user_subscription_aggregate_bool_exp_bool_and_arguments_columns(
    /**
     * the raw value from the service
     */
    override val rawValue: String
) : EnumValue {
    /**
     * column name If the subscription is still active or expired
     */
    IS_ACTIVE("is_active"),
    /**
     * If the returned value is not one of the known values, UNKNOWN__ is returned
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * IS_ACTIVE is the only real column here, so "is_active" maps to IS_ACTIVE and every other
     * string, including differently cased ones, falls back to UNKNOWN__ without throwing.
     */
    companion object {
        /**
         * Get the enum value from raw value; returns UNKNOWN__ if raw value does not match any defined enums
         */
        fun safeValueOf(rawValue: String): User_subscription_select_column_user_subscription_aggregate_bool_exp_bool_and_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
