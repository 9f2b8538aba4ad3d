/*
 * Lists the badge columns that can be named in an update, each tied to its raw GraphQL enum
 * string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "badge"
 */
enum class Badge_update_column(
  override val rawValue: String
) : EnumValue {
  BG_IMAGE("bg_image"),

  BUTTON_TEXT("button_text"),

  CONFIG_ID("config_id"),

  CREATED_AT("created_at"),

  DELETED_AT("deleted_at"),

  DESCRIPTION("description"),

  ID("id"),

  IS_ACHIEVABLE("is_achievable"),

  MEDITATIONS_COUNT("meditations_count"),

  NAME("name"),

  UPDATED_AT("updated_at"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches the exact, case-sensitive raw string, and falls back to UNKNOWN__ instead of
     * throwing, so values that aren't recognized still parse.
     */
    fun safeValueOf(rawValue: String): Badge_update_column = values().find { it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
