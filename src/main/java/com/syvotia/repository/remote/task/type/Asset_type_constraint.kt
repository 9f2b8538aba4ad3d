/*
 * Names the constraint that an Asset_type insert conflict can target, with a lookup that falls
 * back to UNKNOWN__.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * constraint enum value for [Asset_type]
 */
enum class Asset_type_constraint(
    override val rawValue: String
) : EnumValue {
    COMMON_ASSET_TYPE_PKEY("common_asset_type_pkey"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Any string other than "common_asset_type_pkey" maps to UNKNOWN__, including an empty
         * string.
         */
        fun safeValueOf(rawValue: String) =
                values().firstOrNull {
                    it.rawValue == rawValue
                } ?: UNKNOWN__
    }
}
