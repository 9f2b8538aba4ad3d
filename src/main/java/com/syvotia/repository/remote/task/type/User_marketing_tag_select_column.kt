package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select columns of table "user_marketing_tag"
 */
enum class User_marketing_tag_select_column(
  override val rawValue: String
) : EnumValue {
  /**
   * column name
   */
  CREATED_AT("created_at"),
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  MARKETING_TAG_ID("marketing_tag_id"),
  /**
   * column name
   */
  USER_ID("user_id"),
  /**
   * An enum value that is not in the schema.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Maps raw values outside the schema to UNKNOWN__ instead of throwing like valueOf; matching
     * is exact and case-sensitive.
     */
    fun safeValueOf(rawValue: String) =
        User_marketing_tag_select_column.values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
