/*
 * Lists the column names a content update may name, each constant carrying the exact string sent
 * over the wire, with UNKNOWN__ catching names this enum lacks.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Content_update_column(
  override val rawValue: String
) : EnumValue {
  ASSET_ID("asset_id"),

  BG_ASSET_ID("bg_asset_id"),

  CREATED_AT("created_at"),

  DELETED_AT("deleted_at"),

  DESCRIPTION_ASSET_ID("description_asset_id"),

  DESCRIPTION_BOTTOM("description_bottom"),

  DESCRIPTION_TOP("description_top"),

  FACILITATOR_ID("facilitator_id"),

  FEATURED("featured"),

  ID("id"),

  PLAY_COUNT("play_count"),

  PUBLISHED_AT("published_at"),

  REQUIRES_SUBSCRIPTION("requires_subscription"),

  SHORT_DESCRIPTION("short_description"),

  SHOW_THUMBNAIL_IN_PLAYER("show_thumbnail_in_player"),

  SQUARE_THUMBNAIL_ASSET_ID("square_thumbnail_asset_id"),

  THUMBNAIL_ASSET_ID("thumbnail_asset_id"),

  TITLE("title"),

  UPDATED_AT("updated_at"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans every constant for an exact, case-sensitive rawValue match, so "play_count" gives
     * PLAY_COUNT, but "PLAY_COUNT" or any unlisted name gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Content_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
