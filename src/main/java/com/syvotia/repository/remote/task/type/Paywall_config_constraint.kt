package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Paywall_config_constraint(override val rawValue: String) : EnumValue {
    PAYWALL_CONFIG_PKEY("paywall_config_pkey"),
    /**
     * An enum value that can be used as a fallback for any enum value that has been added to the schema but is not
     * present in the version of the schema that Apollo knows about at build time.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * An unrecognised constraint name maps to UNKNOWN__ instead of throwing, so callers must
         * branch on it.
         */
        fun safeValueOf(rawValue: String): Paywall_config_constraint = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
