package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Badge_select_column(
    override val rawValue: String
): EnumValue {
    /**
     * column name
     */
    BG_IMAGE("bg_image"),

    /**
     * column name
     */
    BUTTON_TEXT("button_text"),

    /**
     * column name
     */
    CONFIG_ID("config_id"),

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
    ID("id"),

    /**
     * column name
     */
    IS_ACHIEVABLE("is_achievable"),

    /**
     * column name
     */
    MEDITATIONS_COUNT("meditations_count"),

    /**
     * column name
     */
    NAME("name"),

    /**
     * column name
     */
    UPDATED_AT("updated_at"),

    /**
     * An enum value not defined in the schema, added for forward compatibility.
     * This can happen when an operation selects enum fields and a newer version
     * of the schema adds new enum values.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Unlike valueOf, this never throws. It matches on rawValue, case-sensitively, so
         * "bg_image" gives BG_IMAGE but "BG_IMAGE" or any unlisted column gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Badge_select_column =
            values().firstOrNull {
                // The scan runs in declaration order; raw values are distinct, so at most one
                // constant matches.
                it.rawValue == rawValue
            } ?: UNKNOWN__
    }
}
