package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * Lookup and output use rawValue, the lowercase column name, never the constant name, so renaming
 * a constant keeps its string.
 */
enum class Home_slice_select_column(override val rawValue: String) : EnumValue {
    /** column name */
    ALIGNMENT("alignment"),

    /** column name */
    BG_IMAGE("bg_image"),

    /** column name */
    CATEGORY_ID("category_id"),

    /** column name */
    CONFIG_ID("config_id"),

    /** column name */
    CREATED_AT("created_at"),

    /** column name */
    CTA_NAVIGATION_PATH_TARGET_ID("cta_navigation_path_target_id"),

    /** column name */
    CTA_NAVIGATION_PATH_TYPE("cta_navigation_path_type"),

    /** column name */
    DELETED_AT("deleted_at"),

    /** column name */
    DISMISSIBLE("dismissible"),

    /** column name */
    ENABLE_SEE_ALL("enable_see_all"),

    /** column name */
    HIDE_IF_QUIZ_DONE("hide_if_quiz_done"),

    /** column name */
    ID("id"),

    /** column name */
    JOURNEY_ID("journey_id"),

    /** column name */
    LIMIT("limit"),

    /** column name */
    ORDER("order"),

    /** column name */
    QUIZ_ID("quiz_id"),

    /** column name */
    SECONDARY_TITLE("secondary_title"),

    /** column name */
    SECONDARY_TITLE_COLOR("secondary_title_color"),

    /** column name */
    SECONDARY_TITLE_TYPOGRAPHY("secondary_title_typography"),

    /** column name */
    SHARE_LINK("share_link"),

    /** column name */
    SHARE_TEXT("share_text"),

    /** column name */
    SHARE_TITLE("share_title"),

    /** column name */
    SKIP_QUIZ_INTRO("skip_quiz_intro"),

    /** column name */
    SORT_BY("sort_by"),

    /** column name */
    SORT_DIRECTION("sort_direction"),

    /** column name */
    SPACE("space"),

    /** column name */
    TAG_CATEGORY_TARGET_ID("tag_category_target_id"),

    /** column name */
    TAG_CONTENT_TARGET_ID("tag_content_target_id"),

    /** column name */
    TAG_ID("tag_id"),

    /** column name */
    TAG_SUBCATEGORY_TARGET_ID("tag_subcategory_target_id"),

    /** column name */
    TAG_TARGET_TYPE("tag_target_type"),

    /** column name */
    TEXT_ONE("text_one"),

    /** column name */
    TEXT_ONE_COLOR("text_one_color"),

    /** column name */
    TEXT_ONE_TYPOGRAPHY("text_one_typography"),

    /** column name */
    TEXT_THREE("text_three"),

    /** column name */
    TEXT_THREE_COLOR("text_three_color"),

    /** column name */
    TEXT_THREE_TYPOGRAPHY("text_three_typography"),

    /** column name */
    TEXT_TWO("text_two"),

    /** column name */
    TEXT_TWO_COLOR("text_two_color"),

    /** column name */
    TEXT_TWO_TYPOGRAPHY("text_two_typography"),

    /** column name */
    TITLE("title"),

    /** column name */
    TITLE_COLOR("title_color"),

    /** column name */
    TITLE_TYPOGRAPHY("title_typography"),

    /** column name */
    TYPE("type"),

    /** column name */
    UPDATED_AT("updated_at"),

    /** column name */
    USED_FOR("used_for"),

    /** column name */
    USER_TYPE("user_type"),

    /**
     * UNKNOWN__ names no column and is the value safeValueOf falls back to.
     */
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * values() builds a fresh array on every call and the search is linear over all 48
         * entries. An unmatched name returns UNKNOWN__ instead of throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String): Home_slice_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
