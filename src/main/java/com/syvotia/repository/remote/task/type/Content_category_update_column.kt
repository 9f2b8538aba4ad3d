/*
 * Lists the column names an update may target, each carrying its wire string as rawValue, plus a
 * fallback for unrecognized names.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Content_category_update_column(
  override val rawValue: String
) : EnumValue {
  BG_ASSET_ID("bg_asset_id"),
  CREATED_AT("created_at"),
  DELETED_AT("deleted_at"),
  DESCRIPTION("description"),
  FEATURED("featured"),
  ID("id"),
  ORDER("order"),
  THUMBNAIL_ASSET_ID("thumbnail_asset_id"),
  TITLE("title"),
  UPDATED_AT("updated_at"),
  /**
   * Fallback for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Linear search by exact, case-sensitive rawValue, so an unmatched string such as "Title"
     * returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Content_category_update_column = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
