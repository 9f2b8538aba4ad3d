package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on table "user_access_granted"
 */
enum class User_access_granted_constraint(override val rawValue: String) : EnumValue {
  USER_ACCESS_GRANTED_PKEY("user_access_granted_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Raw values that match no constant give UNKNOWN__, where valueOf would throw.
     */
    fun safeValueOf(rawValue: String): User_access_granted_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
