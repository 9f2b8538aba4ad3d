/*
 * Lists the Asset_transcoding_status columns that a conflict may update, with a lookup that maps
 * unknown raw strings to UNKNOWN__.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * column enum value for [Asset_transcoding_status] update conflict
 */
enum class Asset_transcoding_status_update_column(
        override val rawValue: String
) : EnumValue {
    NAME("name"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Matching is exact and case-sensitive: "name" gives NAME, while "Name" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) =
                values().firstOrNull {
                    it.rawValue == rawValue
                } ?: UNKNOWN__
    }
}
