package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select columns of table "tag_subcategory"
 */
@Suppress("NAME_SHADOWING", "unused", "ClassName", "ProtectedInFinal", "UNUSED_EXPRESSION", "EnumEntryName", "IMPLICIT_CAST_TO_ANY")
enum class Tag_subcategory_select_column(override val rawValue: String) : EnumValue {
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
         * Matches on rawValue, exact and case-sensitive; any unrecognised string yields UNKNOWN__
         * instead of the exception enum valueOf would throw.
         */
        fun safeValueOf(rawValue: String): Tag_subcategory_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
