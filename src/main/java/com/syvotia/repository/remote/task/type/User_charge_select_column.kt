package com.syvotia.repository.remote.task.type

/**
 * Each rawValue is the exact column string used over GraphQL. UNKNOWN__ covers any value this
 * build does not list.
 */
enum class User_charge_select_column(override val rawValue: String) :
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
         * column name
         */
    CREATED_AT("created_at"),
        /**
         * column name
         */
    CURRENCY("currency"),
        /**
         * column name
         */
    ID("id"),
        /**
         * column name
         */
    IDENTIFIER("identifier"),
        /**
         * column name
         */
    UPDATED_AT("updated_at"),
        /**
         * column name
         */
    USD_RATE_ID("usd_rate_id"),
        /**
         * column name
         */
    USER_INTRODUCTORY_PLAN_ID("user_introductory_plan_id"),
        /**
         * column name
         */
    USER_PRODUCT_ID("user_product_id"),
        /**
         * Auto generated constant for unknown enum values
         */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Exact, case-sensitive match on rawValue. Never throws: any unlisted string maps to
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): User_charge_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
