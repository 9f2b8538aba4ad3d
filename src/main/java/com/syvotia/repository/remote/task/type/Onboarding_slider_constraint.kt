package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on table "onboarding_slider"
 */
enum class Onboarding_slider_constraint(
  override val rawValue: String
) : EnumValue {
  /**
   * unique or primary key constraint
   */
  ONBOARDING_SLIDER_PKEY("onboarding_slider_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any raw value not listed here maps to UNKNOWN__ rather than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): Onboarding_slider_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
