package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "user_marketing_tag"
 */
enum class User_marketing_tag_update_column(
  override val rawValue: String
) : EnumValue {
  CREATED_AT("created_at"),

  ID("id"),

  MARKETING_TAG_ID("marketing_tag_id"),

  USER_ID("user_id"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched raw values map to UNKNOWN__ instead of throwing; matching is exact and
     * case-sensitive.
     */
    fun safeValueOf(rawValue: String): User_marketing_tag_update_column =
        values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
