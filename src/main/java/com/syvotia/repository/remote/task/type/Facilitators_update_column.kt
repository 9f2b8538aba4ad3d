package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "facilitators"
 */
enum class Facilitators_update_column(
  override val rawValue: String
) : EnumValue {
  /**
   * column name
   */
  COVER_IMAGE_ID("cover_image_id"),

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
  DESCRIPTION("description"),

  /**
   * column name
   */
  DESCRIPTION_ASSET_ID("description_asset_id"),

  /**
   * column name
   */
  FULL_NAME("full_name"),

  /**
   * column name
   */
  ICON_ID("icon_id"),

  /**
   * column name
   */
  ID("id"),

  /**
   * column name
   */
  ORDER("order"),

  /**
   * column name
   */
  PROFILE_IMAGE_ID("profile_image_id"),

  /**
   * column name
   */
  SHORT_NAME("short_name"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * A raw value that matches no constant returns UNKNOWN__ instead of throwing as valueOf would.
   * The lookup scans values() one by one, and values() allocates a new array on each call.
   */
  companion object {
    /**
     * Safely returns corresponding [Facilitators_update_column] enum constant from raw value or
     * [UNKNOWN__] if no [rawValue] matches.
     */
    fun safeValueOf(rawValue: String): Facilitators_update_column = values()
      .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
