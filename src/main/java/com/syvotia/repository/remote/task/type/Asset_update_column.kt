package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * Each rawValue is the column name sent to the server, so renaming a constant must keep its
 * string.
 */
enum class Asset_update_column(override val rawValue: String) : EnumValue {
    /**
     * column name
     */
    CREATED_AT("created_at"),
    /**
     * column name
     */
    DELETED_AT("deleted_at"),
    /**
     * column name
     */
    DESCRIPTION("description"),
    /**
     * column name
     */
    DURATION("duration"),
    /**
     * column name
     */
    HEIGHT("height"),
    /**
     * column name
     */
    ID("id"),
    /**
     * column name
     */
    IS_PUBLIC("is_public"),
    /**
     * column name
     */
    META("meta"),
    /**
     * column name
     */
    NAME("name"),
    /**
     * column name
     */
    PATH("path"),
    /**
     * column name
     */
    TYPE("type"),
    /**
     * column name
     */
    UPDATED_AT("updated_at"),
    /**
     * column name
     */
    WIDTH("width"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Exact, case-sensitive match on rawValue; anything unmatched becomes UNKNOWN__ rather
         * than an exception.
         */
        fun safeValueOf(rawValue: String): Asset_update_column {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
