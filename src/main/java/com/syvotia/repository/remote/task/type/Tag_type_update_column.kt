package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "tag_type"
 */
enum class Tag_type_update_column(
        override val rawValue: String
) : EnumValue {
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
  ID("id"),

  /**
   * column name
   */
  IS_FILTERABLE("is_filterable"),

  /**
   * column name
   */
  ORDER("order"),

  /**
   * column name
   */
  SHOW_TAGS_WITH_IMAGE("show_tags_with_image"),

  /**
   * column name
   */
  SHOW_TAGS_WITH_PILL("show_tags_with_pill"),

  /**
   * column name
   */
  TITLE("title"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * An enum value representing unknown enum value for forward compatibility
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This method provides parsing utility for enum value from a string value.
     * If it fails to find a [Tag_type_update_column] for the given [rawValue], it would
     * return [Tag_type_update_column.UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): Tag_type_update_column {
      // Linear scan over every constant, UNKNOWN__ included, so the string "UNKNOWN__" maps to
      // UNKNOWN__ as well.
      values().forEach { value ->
        if (value.rawValue == rawValue) {
          return value
        }
      }
      // Any name that matches no constant falls back here instead of throwing the way valueOf
      // does.
      return UNKNOWN__
    }
  }
}
