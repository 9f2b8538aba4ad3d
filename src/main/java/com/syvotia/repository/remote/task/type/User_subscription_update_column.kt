package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "user_subscription"
 */
enum class User_subscription_update_column(
    /**
     * the raw value from the service
     */
    override val rawValue: String
) : EnumValue {
    /**
     * column name Date & Time when the subscription will end
     */
    END_DATE("end_date"),
    /**
     * column name Unique Identifier for the subscription
     */
    ID("id"),
    /**
     * column name If the subscription is still active or expired
     */
    IS_ACTIVE("is_active"),
    /**
     * column name Date & Time when the subscription starts
     */
    START_DATE("start_date"),
    /**
     * column name Subscription UID
     */
    TRANSACTION_ID("transaction_id"),
    /**
     * column name User UID
     */
    USER_ID("user_id"),
    /**
     * If the returned value is not one of the known values, UNKNOWN__ is returned
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * An unmatched raw value maps to UNKNOWN__, whose raw value is the literal "UNKNOWN__". If
     * that constant is put into update_columns, the marshaller writes the string "UNKNOWN__" as it
     * stands.
     */
    companion object {
        /**
         * Get the enum value from raw value; returns UNKNOWN__ if raw value does not match any defined enums
         */
        fun safeValueOf(rawValue: String): User_subscription_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
