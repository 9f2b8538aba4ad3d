package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select columns of table "paywall.slice"
 */
enum class Paywall_slice_select_column(override val rawValue: String) :
        EnumValue {
    /**
     * column name
     */
    ALIGNMENT("alignment"),

    /**
     * column name
     */
    APPEARANCE_TYPE("appearance_type"),

    /**
     * column name
     */
    BACKGROUND_IMAGE_ID("background_image_id"),

    /**
     * column name
     */
    BUTTON_TEXT("button_text"),

    /**
     * column name
     */
    CREATED_AT("created_at"),

    /**
     * column name
     */
    FIRST_TAB_ID("first_tab_id"),

    /**
     * column name
     */
    ICON_SIZE("icon_size"),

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
    PAYWALL_CONFIG_ID("paywall_config_id"),

    /**
     * column name
     */
    PRICE_CARD_SELECTED_STYLE("price_card_selected_style"),

    /**
     * column name
     */
    SECOND_TAB_ID("second_tab_id"),

    /**
     * column name
     */
    SPACE("space"),

    /**
     * column name
     */
    SUBTITLE("subtitle"),

    /**
     * column name
     */
    SUBTITLE_COLOR("subtitle_color"),

    /**
     * column name
     */
    SUBTITLE_TYPOGRAPHY("subtitle_typography"),

    /**
     * column name
     */
    TEXT("text"),

    /**
     * column name
     */
    TITLE("title"),

    /**
     * column name
     */
    TITLE_COLOR("title_color"),

    /**
     * column name
     */
    TITLE_TYPOGRAPHY("title_typography"),

    /**
     * column name
     */
    TYPE("type"),

    /**
     * column name
     */
    UPDATED_AT("updated_at"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    /**
     * The semicolon ends the entry list. Without it, the companion object below would not compile.
     */
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive on rawValue. Any string with no match, such as
         * "Title", yields UNKNOWN__ instead of throwing as valueOf would. values() builds a fresh
         * array on each call, so every lookup is a linear scan.
         */
        fun safeValueOf(rawValue: String): Paywall_slice_select_column =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
