/*
 * Lists the columns an update may touch, each mapped to the raw string sent over GraphQL, with
 * UNKNOWN__ as a fallback constant.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class User_viewed_content_update_column(
  override val `rawValue`: String
) : EnumValue {
  CONTENT_ID("content_id"),
  CREATED_AT("created_at"),
  ID("id"),
  JOURNEY_ID("journey_id"),
  PERCENTAGE_VIEWED("percentage_viewed"),
  PLAYER_SESSION_ID("player_session_id"),
  TIME_VIEWED("time_viewed"),
  UPDATED_AT("updated_at"),
  UPDATED_BY("updated_by"),
  USER_ID("user_id"),
  VIEWED_AT("viewed_at"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Linear search over all constants: "user_id" yields USER_ID, while any unmatched string, such
     * as a newer server column, yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(`rawValue`: String): User_viewed_content_update_column = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
