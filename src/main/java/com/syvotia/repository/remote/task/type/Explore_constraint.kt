/*
 * Lists the one known constraint raw value; safeValueOf matches raw strings exactly and returns
 * UNKNOWN__ for anything else, including "EXPLORE_PKEY".
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Explore_constraint(override val rawValue: String) : EnumValue {
  EXPLORE_PKEY("explore_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Explore_constraint {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
