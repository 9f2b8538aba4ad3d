/*
 * Lists the home_slice_slide columns a query can select, each mapped to its GraphQL name through
 * rawValue.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select columns of table "home_slice_slide"
 */
enum class Home_slice_slide_select_column(
  override val rawValue: String
) : EnumValue {
  ASSET_ID(rawValue = "asset_id"),

  CREATED_AT(rawValue = "created_at"),

  DELETED_AT(rawValue = "deleted_at"),

  HOME_SLICE_ID(rawValue = "home_slice_id"),

  ID(rawValue = "id"),

  NAVIGATION_PATH_TARGET_ID(rawValue = "navigation_path_target_id"),

  NAVIGATION_PATH_TYPE(rawValue = "navigation_path_type"),

  TITLE(rawValue = "title"),

  UPDATED_AT(rawValue = "updated_at"),

  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Scans values() linearly and falls back to UNKNOWN__ for any unmatched string, so unlike
     * valueOf it never throws.
     */
    fun safeValueOf(rawValue: String): Home_slice_slide_select_column =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
