/*
 * Lists the offering constraint names as Apollo enum values, each carrying its raw GraphQL string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Offering_constraint(
  override val rawValue: String
) : EnumValue {
  OFFERING_PKEY("offering_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched strings return UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): Offering_constraint {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
