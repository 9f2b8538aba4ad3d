/*
 * Maps each constant to the raw string Apollo sends or receives through EnumValue.rawValue, with
 * UNKNOWN__ as a catch-all. safeValueOf turns a raw string back into a constant and never throws
 * or returns null; any unmatched string becomes UNKNOWN__.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Quiz_update_column(override val rawValue: String) : EnumValue {
  BACKGROUND_ID("background_id"),

  CREATED_AT("created_at"),

  DELETED_AT("deleted_at"),

  DESCRIPTION("description"),

  END_QUIZ_ASSET_ID("end_quiz_asset_id"),

  ID("id"),

  IS_ACTIVE("is_active"),

  NAME("name"),

  SHOW_RESULTS("show_results"),

  SKIP_QUIZ("skip_quiz"),

  SKIP_QUIZ_BUTTON_LABEL("skip_quiz_button_label"),

  START_BUTTON_LABEL("start_button_label"),

  STATIC_RESULTS_ASSET_ID("static_results_asset_id"),

  STATIC_RESULTS_BACKGROUND_ID("static_results_background_id"),

  STATIC_RESULTS_BUTTON_LABEL("static_results_button_label"),

  STATIC_RESULTS_DESCRIPTION("static_results_description"),

  STATIC_RESULTS_PAGE("static_results_page"),

  STATIC_RESULTS_TITLE("static_results_title"),

  TITLE("title"),

  TRIGGER("trigger"),

  TRIGGER_THRESHOLD("trigger_threshold"),

  UPDATED_AT("updated_at"),

  WAIT_AFTER_QUIZ("wait_after_quiz"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * The semicolon ends the constant list; Kotlin requires it before the companion object.
   */
  ;

  companion object {
    /**
     * The match is exact and case-sensitive: "title" gives TITLE, while "Title" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue }  ?: UNKNOWN__
  }
}
