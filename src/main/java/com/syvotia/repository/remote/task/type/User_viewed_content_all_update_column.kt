/*
 * Lists the columns a user_viewed_content_all update may name, each tied to its raw string, plus
 * UNKNOWN__ as a fallback.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class User_viewed_content_all_update_column(
  override val rawValue: String
) : EnumValue {
  CONTENT_ID("content_id"),

  ID("id"),

  ORIGINAL_VIEW_ID("original_view_id"),

  PERCENTAGE_VIEWED("percentage_viewed"),

  PLAYER_SESSION_ID("player_session_id"),

  TIME_VIEWED("time_viewed"),

  USER_ID("user_id"),

  VIEWED_AT("viewed_at"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): User_viewed_content_all_update_column {
      // Scans every constant and compares raw strings exactly, so "viewed_at" gives VIEWED_AT,
      // while "VIEWED_AT" or any unlisted string falls through to UNKNOWN__.
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }
  }
}
