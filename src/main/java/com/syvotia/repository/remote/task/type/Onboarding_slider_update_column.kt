package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "onboarding_slider"
 */
enum class Onboarding_slider_update_column(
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
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Unlike valueOf, this never throws. Any raw string matching no constant, including an empty or
   * differently cased one, maps to UNKNOWN__. The match scans values() against rawValue, not the
   * constant name.
   */
  companion object {
    /**
     * Safely create an enum value from a raw string.
     */
    fun safeValueOf(rawValue: String): Onboarding_slider_update_column = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
