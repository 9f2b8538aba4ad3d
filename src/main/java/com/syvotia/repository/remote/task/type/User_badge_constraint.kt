package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on table "user_badge"
 */
enum class User_badge_constraint(
  override val rawValue: String
) : EnumValue {
  /**
   * unique or primary key constraint
   */
  USER_BADGE_BADGE_ID_USER_ID_KEY("user_badge_badge_id_user_id_key"),

  /**
   * unique or primary key constraint
   */
  USER_BADGE_PKEY("user_badge_pkey"),

  /**
   * An enum value that has not been added to this version of the schema
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unrecognised raw values map to UNKNOWN__ instead of throwing, so constraint names unknown to
     * this schema do not fail parsing.
     */
    fun safeValueOf(rawValue: String): User_badge_constraint =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
