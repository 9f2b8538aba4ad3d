package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on table "user_device"
 *
 */
enum class User_device_constraint(override val rawValue: String) : EnumValue {
  /**
   * This rawValue string must equal the server's constraint name exactly.
   */
  USER_DEVICE_PKEY(rawValue = "user_device_pkey"),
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
     * Unmatched strings map to UNKNOWN__ instead of throwing; matching is by exact rawValue.
     */
    fun safeValueOf(rawValue: String): User_device_constraint =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
