package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "playlist"
 */
enum class Playlist_update_column(override val rawValue: String) : EnumValue {
    /**
     * column name
     */
    CREATED_AT("created_at"),

    /**
     * column name
     */
    ID("id"),

    /**
     * column name
     */
    NAME("name"),

    /**
     * column name
     */
    UPDATED_AT("updated_at"),

    /**
     * column name
     */
    USER_ID("user_id"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * A raw value matching no listed column, including a case mismatch, maps to UNKNOWN__
         * instead of throwing.
         */
        fun safeValueOf(rawValue: String): Playlist_update_column =
            Playlist_update_column.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
