/*
 * Lists the columns of table "home_slice" that an upsert may overwrite; each entry's rawValue is
 * the exact column name sent to the server. Names read back go through safeValueOf, so a column
 * this client does not know becomes UNKNOWN__ instead of throwing.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "home_slice"
 */
enum class Home_slice_update_column(
  override val rawValue: String
) : EnumValue {
  ALIGNMENT("alignment"),
  BG_IMAGE("bg_image"),
  CATEGORY_ID("category_id"),
  CONFIG_ID("config_id"),
  CREATED_AT("created_at"),
  CTA_NAVIGATION_PATH_TARGET_ID("cta_navigation_path_target_id"),
  CTA_NAVIGATION_PATH_TYPE("cta_navigation_path_type"),
  DELETED_AT("deleted_at"),
  DISMISSIBLE("dismissible"),
  ENABLE_SEE_ALL("enable_see_all"),
  HIDE_IF_QUIZ_DONE("hide_if_quiz_done"),
  ID("id"),
  JOURNEY_ID("journey_id"),
  LIMIT("limit"),
  /**
   * Marshallers write the rawValue, not the constant name, so renaming a constant leaves requests
   * unchanged, but editing a string changes the column targeted.
   */
  ORDER("order"),
  QUIZ_ID("quiz_id"),
  SECONDARY_TITLE("secondary_title"),
  SECONDARY_TITLE_COLOR("secondary_title_color"),
  SECONDARY_TITLE_TYPOGRAPHY("secondary_title_typography"),
  SHARE_LINK("share_link"),
  SHARE_TEXT("share_text"),
  SHARE_TITLE("share_title"),
  SKIP_QUIZ_INTRO("skip_quiz_intro"),
  SORT_BY("sort_by"),
  SORT_DIRECTION("sort_direction"),
  SPACE("space"),
  TAG_CATEGORY_TARGET_ID("tag_category_target_id"),
  TAG_CONTENT_TARGET_ID("tag_content_target_id"),
  TAG_ID("tag_id"),
  TAG_SUBCATEGORY_TARGET_ID("tag_subcategory_target_id"),
  TAG_TARGET_TYPE("tag_target_type"),
  TEXT_ONE("text_one"),
  TEXT_ONE_COLOR("text_one_color"),
  TEXT_ONE_TYPOGRAPHY("text_one_typography"),
  TEXT_THREE("text_three"),
  TEXT_THREE_COLOR("text_three_color"),
  TEXT_THREE_TYPOGRAPHY("text_three_typography"),
  TEXT_TWO("text_two"),
  TEXT_TWO_COLOR("text_two_color"),
  TEXT_TWO_TYPOGRAPHY("text_two_typography"),
  TITLE("title"),
  TITLE_COLOR("title_color"),
  TITLE_TYPOGRAPHY("title_typography"),
  TYPE("type"),
  UPDATED_AT("updated_at"),
  USED_FOR("used_for"),
  USER_TYPE("user_type"),
  /**
   * Used for raw values that match no other entry.
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    /**
     * Scans every entry comparing rawValue exactly and case-sensitively, so "title" yields TITLE
     * while "Title" matches nothing and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
