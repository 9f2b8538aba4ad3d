/*
 * Ties each accepted raw string, "amount" or "amount_usd", to a constant, and keeps UNKNOWN__ as
 * the fallback for strings outside that pair.
 */
package com.syvotia.repository.remote.task.type

enum class User_charge_select_column_user_charge_aggregate_bool_exp_corr_arguments_columns(override val rawValue: String) :
        com.apollographql.apollo.api.EnumValue {
        /**
         * column name
         */
    AMOUNT("amount"),
        /**
         * column name
         */
    AMOUNT_USD("amount_usd"),
        /**
         * Auto generated constant for unknown enum values
         */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Linear search over all constants comparing rawValue exactly; input "amount_usd" gives
         * AMOUNT_USD, while a differently cased "Amount" falls through to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): User_charge_select_column_user_charge_aggregate_bool_exp_corr_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
