/*
 * Lists the column names a select may target, each paired with the raw string sent over GraphQL.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class User_viewed_content_all_select_column(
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

  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Scans the values for an exact raw-string match, so an unmatched value such as "foo" yields
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): User_viewed_content_all_select_column = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
