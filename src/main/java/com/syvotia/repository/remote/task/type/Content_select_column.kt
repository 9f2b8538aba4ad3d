package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select columns of table "content"
 */
enum class Content_select_column(
  override val rawValue: String
) : EnumValue {
  /**
   * column name
   */
  ASSET_ID("asset_id"),

  /**
   * column name
   */
  BG_ASSET_ID("bg_asset_id"),

  /**
   * column name
   */
  CREATED_AT("created_at"),

  /**
   * column name
   */
  DELETED_AT("deleted_at"),

  /**
   * column name
   */
  DESCRIPTION_ASSET_ID("description_asset_id"),

  /**
   * column name
   */
  DESCRIPTION_BOTTOM("description_bottom"),

  /**
   * column name
   */
  DESCRIPTION_TOP("description_top"),

  /**
   * column name
   */
  FACILITATOR_ID("facilitator_id"),

  /**
   * column name
   */
  FEATURED("featured"),

  /**
   * column name
   */
  ID("id"),

  /**
   * column name
   */
  PLAY_COUNT("play_count"),

  /**
   * column name
   */
  PUBLISHED_AT("published_at"),

  /**
   * column name
   */
  REQUIRES_SUBSCRIPTION("requires_subscription"),

  /**
   * column name
   */
  SHORT_DESCRIPTION("short_description"),

  /**
   * column name
   */
  SHOW_THUMBNAIL_IN_PLAYER("show_thumbnail_in_player"),

  /**
   * column name
   */
  SQUARE_THUMBNAIL_ASSET_ID("square_thumbnail_asset_id"),

  /**
   * column name
   */
  THUMBNAIL_ASSET_ID("thumbnail_asset_id"),

  /**
   * column name
   */
  TITLE("title"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * An enum value that may be unknown for the version of the schema this code was generated with
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches on rawValue, not the constant name, so "play_count" gives PLAY_COUNT. Any unlisted
     * string, such as a column added to the schema later, yields UNKNOWN__ instead of throwing.
     * Comparison is exact and case-sensitive; each call scans a fresh values() array.
     */
    fun safeValueOf(rawValue: String): Content_select_column = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
