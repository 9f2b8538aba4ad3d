/*
 * Maps each column name string to an enum constant, with UNKNOWN__ as the fallback for strings
 * that match none of them.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Home_slice_slide_update_column(override val rawValue: String) : EnumValue {
  ASSET_ID("asset_id"),

  CREATED_AT("created_at"),

  DELETED_AT("deleted_at"),

  HOME_SLICE_ID("home_slice_id"),

  ID("id"),

  NAVIGATION_PATH_TARGET_ID("navigation_path_target_id"),

  NAVIGATION_PATH_TYPE("navigation_path_type"),

  TITLE("title"),

  UPDATED_AT("updated_at"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Compares rawValue case-sensitively across all constants, so "title" gives TITLE, while
     * "Title" or an empty string gives UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): Home_slice_slide_update_column =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
