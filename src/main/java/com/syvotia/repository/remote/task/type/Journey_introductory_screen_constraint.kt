package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on table "journey_introductory_screen"
 */
enum class Journey_introductory_screen_constraint(
  override val rawValue: String
) : EnumValue {
  /**
   * unique or primary key constraint
   */
  JOURNEY_INTRODUCTORY_SCREEN_PKEY("journey_introductory_screen_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched raw values fall back to UNKNOWN__ instead of throwing like valueOf; matching is
     * exact and case-sensitive.
     */
    fun safeValueOf(rawValue: String): Journey_introductory_screen_constraint = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
