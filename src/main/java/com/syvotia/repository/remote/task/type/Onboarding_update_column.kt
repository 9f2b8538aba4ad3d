package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 *  update columns of table "onboarding"
 */
enum class Onboarding_update_column(override val rawValue: String) : EnumValue {
  /**
   *  column name
   */
  CONTENT_ID("content_id"),

  /**
   *  column name
   */
  CREATED_AT("created_at"),

  /**
   *  column name
   */
  ID("id"),

  /**
   *  column name
   */
  MARKETING_BG("marketing_bg"),

  /**
   *  column name
   */
  MARKETING_TEXT_BUTTON("marketing_text_button"),

  /**
   *  column name
   */
  MARKETING_TEXT_MAIN("marketing_text_main"),

  /**
   *  column name
   */
  MARKETING_TEXT_SECONDARY("marketing_text_secondary"),

  /**
   *  column name
   */
  NAME("name"),

  /**
   *  column name
   */
  PLAY_PAUSE_VIDEO("play_pause_video"),

  /**
   *  column name
   */
  PROGRESS_BAR_VIDEO("progress_bar_video"),

  /**
   *  column name
   */
  TEXT_BUTTON_VIDEO("text_button_video"),

  /**
   *  column name
   */
  UPDATED_AT("updated_at"),

  /**
   *  column name
   */
  VIDEO_ASSET_ID("video_asset_id"),

  /**
   *  Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lookup goes by rawValue, the snake_case column name, not the constant name. "video_asset_id"
     * gives VIDEO_ASSET_ID, while "VIDEO_ASSET_ID" or any unlisted string gives UNKNOWN__ rather
     * than an exception.
     */
    fun safeValueOf(rawValue: String): Onboarding_update_column =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
