package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 *  update columns of table "onboarding_slider_v2"
 */
enum class Onboarding_slider_v2_update_column(override val rawValue: String) : EnumValue {
  /**
   *  column name
   */
  BG_IMAGE("bg_image"),

  /**
   *  column name
   */
  BUTTON_TEXT("button_text"),

  /**
   *  column name
   */
  CONFIG_ID("config_id"),

  /**
   *  column name
   */
  CREATED_AT("created_at"),

  /**
   *  column name
   */
  DELETED_AT("deleted_at"),

  /**
   *  column name
   */
  ID("id"),

  /**
   *  column name
   */
  LOGO_IMAGE("logo_image"),

  /**
   *  column name
   */
  ORDER("order"),

  /**
   *  column name
   */
  SKIP_NOW_BUTTON_TEXT("skip_now_button_text"),

  /**
   *  column name
   */
  TEXT("text"),

  /**
   *  column name
   */
  TEXT2("text2"),

  /**
   *  column name
   */
  UPDATED_AT("updated_at"),

  /**
   *  Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any string that is not exactly a listed rawValue, such as "Text2" or "bg-image", yields
     * UNKNOWN__ rather than an exception. values() builds a fresh array on every call.
     */
    fun safeValueOf(rawValue: String): Onboarding_slider_v2_update_column =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
