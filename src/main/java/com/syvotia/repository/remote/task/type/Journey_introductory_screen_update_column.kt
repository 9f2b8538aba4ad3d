package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * Each rawValue is the exact lowercase column name sent and received; the constant names are only
 * the Kotlin side.
 */
enum class Journey_introductory_screen_update_column(override val rawValue: String) : EnumValue {

    BACKGROUND_IMAGE_ID("background_image_id"),
    BUTTON_TEXT("button_text"),
    CREATED_AT("created_at"),
    DELETED_AT("deleted_at"),
    ID("id"),
    JOURNEY_ID("journey_id"),
    LOGO_IMAGE_ID("logo_image_id"),
    ORDER("order"),
    SKIP_BUTTON_TEXT("skip_button_text"),
    TEXT("text"),
    TITLE("title"),
    UPDATED_AT("updated_at"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Safely create a corresponding [Journey_introductory_screen_update_column] enum constant from [rawValue].
         * Unlike [valueOf], this will never throw an exception to encourage exhaustive [when] expression
         * without an else -> clause.
         */
        fun safeValueOf(rawValue: String): Journey_introductory_screen_update_column = values().find {
            // Exact, case-sensitive match: "ORDER" finds nothing and yields UNKNOWN__. The string
            // "UNKNOWN__" itself also maps to UNKNOWN__.
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
