package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class User_badge_update_column(
  override val rawValue: String
) : EnumValue {
  BADGE_ID("badge_id"),
  CREATED_AT("created_at"),
  ID("id"),
  USER_ID("user_id"),
  /**
   * If placed in update_columns, User_badge_on_conflict writes its raw value UNKNOWN__ unchanged.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create an instance of [User_badge_update_column] from a raw string value or return
     * [UNKNOWN__] if the raw value isn't recognized
     */
    fun safeValueOf(rawValue: String): User_badge_update_column = values().firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
