package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select columns of table "tag_content"
 */
enum class Tag_content_select_column(override val rawValue: String) : EnumValue {
  /**
   * column name
   */
  CONTENT_ID("content_id"),
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  TAG_ID("tag_id"),
  /**
   * An enum value representing unknown values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Return the enum constant representing the raw value or the [UNKNOWN__] enum constant.
     */
    fun safeValueOf(rawValue: String): Tag_content_select_column {
      // Matches rawValue exactly and case-sensitively, not the constant name; any string not
      // listed falls back to UNKNOWN__ rather than throwing.
      return values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }
  }
}
