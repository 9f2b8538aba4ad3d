package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "content_subcategory"
 */
enum class Content_subcategory_update_column(override val rawValue: kotlin.String) : EnumValue {
    /**
     * column name
     */
    BG_ASSET_ID("bg_asset_id"),

    /**
     * column name
     */
    CONTENT_CATEGORY_ID("content_category_id"),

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
    FEATURED("featured"),

    /**
     * column name
     */
    ID("id"),

    /**
     * column name
     */
    ORDER("order"),

    /**
     * column name
     */
    THUMBNAIL_ASSET_ID("thumbnail_asset_id"),

    /**
     * column name
     */
    TITLE("title"),

    /**
     * column name
     */
    UPDATED_AT("updated_at"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Matches rawValue exactly and case-sensitively, scanning a fresh values() array each
         * time. Any unmatched string, even one differing only in case, becomes UNKNOWN__ rather
         * than raising an exception.
         */
        fun safeValueOf(rawValue: kotlin.String): Content_subcategory_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
