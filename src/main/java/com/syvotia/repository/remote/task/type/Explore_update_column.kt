/*
 * Lists the explore columns, each paired with its raw GraphQL name. safeValueOf compares a string
 * against every entry's raw value and returns UNKNOWN__ for a name that matches none, rather than
 * throwing.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "explore"
 */
@Suppress("NAME_SHADOWING", "CanSealedSubClassBeObject", "EnumEntryName")
enum class Explore_update_column(override val rawValue: String) : EnumValue {
  BACKGROUND_ID("background_id"),
  CREATED_AT("created_at"),
  DEFAULT_THUMBNAIL_ID("default_thumbnail_id"),
  ID("id"),
  NAME("name"),
  UPDATED_AT("updated_at"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Explore_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
