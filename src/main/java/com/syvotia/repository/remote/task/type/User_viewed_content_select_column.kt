package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * column selection
 */
enum class User_viewed_content_select_column(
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
  JOURNEY_ID("journey_id"),

  /**
   * column name
   */
  PERCENTAGE_VIEWED("percentage_viewed"),

  /**
   * column name
   */
  PLAYER_SESSION_ID("player_session_id"),

  /**
   * column name
   */
  TIME_VIEWED("time_viewed"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * column name
   */
  UPDATED_BY("updated_by"),

  /**
   * column name
   */
  USER_ID("user_id"),

  /**
   * column name
   */
  VIEWED_AT("viewed_at"),

  /**
   * An enum constant generated for unknown values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches on rawValue, not the constant name, so "content_id" gives CONTENT_ID while
     * "CONTENT_ID" does not.
     */
    fun safeValueOf(rawValue: String): User_viewed_content_select_column {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      // Any unmatched input, including an empty string, gives UNKNOWN__ instead of throwing as
      // valueOf would.
      return UNKNOWN__
    }
  }
}
