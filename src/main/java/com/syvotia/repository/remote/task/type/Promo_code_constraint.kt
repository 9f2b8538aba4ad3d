package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on table "promo_code"
 */
enum class Promo_code_constraint(override val rawValue: String) : EnumValue {
    /**
     * unique or primary key constraint
     */
    PROMO_CODE_PKEY("promo_code_pkey"),
    /**
     * unique or primary key constraint
     */
    PROMO_CODE_PROMO_CODE_EXTERNAL_ID_PLATFORM_KEY("promo_code_promo_code_external_id_platform_key"),
    /**
     * Value for a raw value that is not defined in these types
     */
    UNKNOWN__("UNKNOWN__");
    
    companion object {
        
        /**
         * Safely create an instance of Promo_code_constraint from a rawValue.
         * This will return UNKNOWN__ if the rawValue is not defined here, instead of failing.
         */
        fun safeValueOf(rawValue: String): Promo_code_constraint {
            // The match is exact and case-sensitive. An unlisted string yields UNKNOWN__ instead
            // of an exception, and the string "UNKNOWN__" itself also maps to it.
            return values().firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }
    }
}
