/*
 * Lists the single known constraint plus a fallback for unrecognized names.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Onboarding_slider_v2_constraint(override val rawValue: String) : EnumValue {
  ONBOARDING_SLIDER_V2_PKEY("onboarding_slider_v2_pkey"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches by raw string; any unmatched name yields UNKNOWN__ rather than an exception.
     */
    fun safeValueOf(rawValue: String): Onboarding_slider_v2_constraint = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
