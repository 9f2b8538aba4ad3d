/*
 * Maps constraint name strings to enum constants; safeValueOf returns UNKNOWN__ for any unmatched
 * name, such as "other", instead of throwing.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Home_constraint(
    override val rawValue: String
) : EnumValue {
  /**
   * unique or primary key constraint
   */
  HOME_PKEY("home_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Home_constraint = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
