package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "tag_category"
 */
enum class Tag_category_update_column(
  override val rawValue: String
) : EnumValue {
  /**
   * column name
   */
  CATEGORY_ID("category_id"),
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  TAG_ID("tag_id"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match on rawValue is exact and case-sensitive. Any unlisted column name maps to
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Tag_category_update_column =
        Tag_category_update_column.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
