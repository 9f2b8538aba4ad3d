/*
 * Maps column-name strings to enum constants used as GraphQL enum values, with UNKNOWN__ as the
 * fallback for any unrecognized string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Tag_update_column(
  override val rawValue: String
) : EnumValue {
  ASSET_ID("asset_id"),
  CREATED_AT("created_at"),
  DELETED_AT("deleted_at"),
  DESCRIPTION("description"),
  EXPLORE_ORDER("explore_order"),
  ICON_ASSET_ID("icon_asset_id"),
  ID("id"),
  NAME("name"),
  SHOW_IN_EXPLORE("show_in_explore"),
  TYPE_ID("type_id"),
  UPDATED_AT("updated_at"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans every constant in order; a string matching none, including a case variant, yields
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Tag_update_column = values().firstOrNull {
      it.rawValue == rawValue } ?: UNKNOWN__
  }
}
