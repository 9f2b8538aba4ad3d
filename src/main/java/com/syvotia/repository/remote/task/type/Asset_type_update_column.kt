/*
 * Maps raw column names of an asset-type update onto enum constants.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Asset_type_update_column(override val rawValue: String) : EnumValue {
    /**
     * column name
     */
    NAME("name"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Scans every constant in turn, so "name" gives NAME, and any unmatched string, such as
         * "title", gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Asset_type_update_column {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
