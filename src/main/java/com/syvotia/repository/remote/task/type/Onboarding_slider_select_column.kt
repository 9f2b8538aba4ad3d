package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select columns of onboarding_slider
 */
enum class Onboarding_slider_select_column(
  override val rawValue: String
) : EnumValue {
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
  ID("id"),

  /**
   * column name
   */
  LOGO_IMAGE("logo_image"),

  /**
   * column name
   */
  ORDER("order"),

  /**
   * column name
   */
  SKIP_NOW_BUTTON_TEXT("skip_now_button_text"),

  /**
   * column name
   */
  TEXT("text"),

  /**
   * column name
   */
  TEXT2("text2"),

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
     * This never throws: any unmatched string, including a case mismatch, maps to UNKNOWN__. Each
     * call scans a fresh values() array.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
