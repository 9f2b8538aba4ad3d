package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class User_introductory_plan_constraint(override val rawValue: String) : EnumValue {
    /**
     * unique or primary key constraint
     */
    USER_INTRODUCTORY_PLAN_PKEY("user_introductory_plan_pkey"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Safely converts [rawValue] into a [User_introductory_plan_constraint] instance.
         * Returns [User_introductory_plan_constraint.UNKNOWN__] if the [rawValue] does not match any existing enum constant.
         */
        fun safeValueOf(rawValue: String): User_introductory_plan_constraint {
            // Matches on rawValue, not the constant name; any string with no match yields
            // UNKNOWN__ instead of an exception, so unexpected server values still parse.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
