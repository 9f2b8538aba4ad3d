/*
 * Maps raw constraint names onto enum constants, and safeValueOf returns UNKNOWN__ for any
 * unmatched string instead of throwing.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Badge_constraint(
  override val rawValue: String
): EnumValue {
  BADGE_PKEY("badge_pkey"),

  /**
   * Fallback for unrecognized raw values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
      /**
       * The lookup scans every constant and matches case-sensitively, so "BADGE_PKEY" yields
       * UNKNOWN__.
       */
      fun safeValueOf(rawValue: String): Badge_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
