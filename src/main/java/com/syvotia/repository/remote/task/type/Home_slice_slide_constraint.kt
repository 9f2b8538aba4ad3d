/*
 * Lists the key constraint names that may appear for this table and maps raw strings back to
 * constants, with UNKNOWN__ as the fallback.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on table "home_slice_slide"
 */
enum class Home_slice_slide_constraint(
  override val rawValue: String
) : EnumValue {
  HOME_SLICE_SLIDE_PKEY(rawValue = "home_slice_slide_pkey"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  public companion object {
    /**
     * Scans values linearly with an exact, case-sensitive comparison; any unmatched string returns
     * UNKNOWN__ instead of throwing as valueOf would.
     */
    public fun safeValueOf(rawValue: String): Home_slice_slide_constraint {
      val values = values()
      for (value in values) {
        if(value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
