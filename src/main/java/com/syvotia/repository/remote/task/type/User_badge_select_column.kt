package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class User_badge_select_column(
  override val rawValue: String
) : EnumValue {
  BADGE_ID("badge_id"),
  CREATED_AT("created_at"),
  ID("id"),
  USER_ID("user_id"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create an instance of [User_badge_select_column] from a raw string value or return
     * [UNKNOWN__] if the raw value isn't recognized
     */
    fun safeValueOf(rawValue: String): User_badge_select_column = values().firstOrNull {
          // Matching is exact and case-sensitive, so "ID" does not match and falls back to
          // UNKNOWN__.
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
