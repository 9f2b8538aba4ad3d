package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "tag_subcategory"
 */
@Suppress("NAME_SHADOWING", "unused", "ClassName", "ProtectedInFinal", "UNUSED_EXPRESSION", "EnumEntryName", "IMPLICIT_CAST_TO_ANY")
enum class Tag_subcategory_update_column(override val rawValue: String) : EnumValue {
    /**
     * column name
     */
    ID("id"),

    /**
     * column name
     */
    SUBCATEGORY_ID("subcategory_id"),

    /**
     * column name
     */
    TAG_ID("tag_id"),

    /**
     * An enum type unmapped by the server.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lookup is by rawValue, not entry name; strings the server adds later fall back to
         * UNKNOWN__ rather than failing parsing.
         */
        fun safeValueOf(rawValue: String): Tag_subcategory_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
