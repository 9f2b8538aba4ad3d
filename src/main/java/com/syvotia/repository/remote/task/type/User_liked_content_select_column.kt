package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class User_liked_content_select_column(
  override val rawValue: String
) : EnumValue {
  /**
   * column name
   */
  CONTENT_ID("content_id"),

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
  USER_ID("user_id"),

  /**
   * UNKNOWN__ is the default value for the enum.  Do not use this value
   * unless you were explicitly checking for a value that was unknown
   * in the version of the code the server you are querying was using.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive. Any raw value not listed here maps to UNKNOWN__ rather
     * than throwing.
     */
    fun safeValueOf(rawValue: String): User_liked_content_select_column {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
