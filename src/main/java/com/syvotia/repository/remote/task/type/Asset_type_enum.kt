package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * enum type for the values of "asset_type"
 */
enum class Asset_type_enum(
    override val rawValue: String
) : EnumValue {
    AUDIO("audio"),
    IMAGE("image"),
    VIDEO("video"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Any raw string matching none of the listed values, including a differently cased one,
         * maps to UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): Asset_type_enum = values().find { it.rawValue ==
                rawValue } ?: UNKNOWN__
    }
}
