/*
 * Maps raw GraphQL constraint names to enum constants, with UNKNOWN__ catching unlisted names.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class User_subscription_constraint(override val rawValue: String) : EnumValue {
  USER_SUBSCRIPTION_PKEY(rawValue = "user_subscription_pkey"),
  /**
   * Fallback for raw values that match no other constant
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Scans the constants for an exact string match: "user_subscription_pkey" yields
     * USER_SUBSCRIPTION_PKEY, and any other string yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): User_subscription_constraint {
      val values = values()
      for (value in values) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
