package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select columns of table "tag_category"
 */
enum class Tag_category_select_column(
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
     * Unlike valueOf, this never throws. Any rawValue without an exact, case-sensitive match
     * yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Tag_category_select_column =
        Tag_category_select_column.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
