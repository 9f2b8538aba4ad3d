package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on table "user"
 *
 */
enum class User_constraint(override val rawValue: String) : EnumValue {
  /**
   * These rawValue strings must equal the server's constraint names exactly.
   */
  COMMON_USER_PKEY(rawValue = "common_user_pkey"),
  USER_UUID_KEY(rawValue = "user_uuid_key"),
  /**
   * An enum value that is automatically returned by the Android Apollo library
   * when an unknown value is encountered.
   *
   * DO NOT USE THIS VALUE DIRECTLY.
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    /**
     * Looks up by rawValue rather than by name, and never throws: unmatched input gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): User_constraint = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
