/*
 * Lists the journey columns an update may target, each paired with the raw string used on the
 * wire.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * Columns that can be updated on a journey.
 */
enum class Journey_update_column(
  override val rawValue: String
) : EnumValue {
  ASSET_TYPE("asset_type"),
  BACKGROUND_ASSET_ID("background_asset_id"),
  CREATED_AT("created_at"),
  DEFAULT_CONTENT_ID("default_content_id"),
  DELETED_AT("deleted_at"),
  DESCRIPTION("description"),
  ID("id"),
  MAX_ATTEMPTS("max_attempts"),
  ORDER("order"),
  THUMBNAIL_ASSET_ID("thumbnail_asset_id"),
  TITLE("title"),
  TYPE("type"),
  UPDATED_AT("updated_at"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This is a linear search over values(), and any unmatched string such as "title_x" maps to
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String) =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
