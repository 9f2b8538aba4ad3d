package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select "user_subscription_aggregate_bool_exp_bool_or_arguments_columns" columns of table
 * "user_subscription"
 */
enum class User_subscription_select_column_user_subscription_aggregate_bool_exp_bool_or_arguments_columns(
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
     * Same fallback as the bool_and variant: only an exact "is_active" matches, and anything else,
     * even "IS_ACTIVE", yields UNKNOWN__ rather than an exception.
     */
    companion object {
        /**
         * Get the enum value from raw value; returns UNKNOWN__ if raw value does not match any defined enums
         */
        fun safeValueOf(rawValue: String): User_subscription_select_column_user_subscription_aggregate_bool_exp_bool_or_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
