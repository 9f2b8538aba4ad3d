package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on table "facilitators"
 */
@Suppress("NAME_SHADOWING", "CanSealedSubClassBeObject", "EnumEntryName")
enum class Facilitators_constraint(override val rawValue: String) : EnumValue {
  FACILITATORS_PKEY("facilitators_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is an exact rawValue comparison, so any other string, including a differently cased
     * one, yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Facilitators_constraint = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
