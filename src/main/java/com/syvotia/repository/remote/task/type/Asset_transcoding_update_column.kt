/*
 * Lists the Asset_transcoding columns that a conflict update may overwrite, each paired with its
 * raw GraphQL name.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update enum value for [Asset_transcoding] update conflict
 */
enum class Asset_transcoding_update_column(
        override val rawValue: String
) : EnumValue {
    ASSET_ID("asset_id"),

    CREATED_AT("created_at"),

    ERROR("error"),

    ID("id"),

    STATUS("status"),

    TASK_TOKEN("task_token"),

    UPDATED_AT("updated_at"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Does a linear scan over values() and returns UNKNOWN__ on no match, so an unmatched
         * string such as "assetId" does not throw.
         */
        fun safeValueOf(rawValue: String) =
            values().firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
    }
}
