package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on table "home_slice_type"
 */
enum class Home_slice_type_constraint(
  override val rawValue: String
) : EnumValue {
  /**
   * unique or primary key constraint
   */
  HOME_SLICE_TYPE_PKEY("home_slice_type_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This matches on rawValue rather than the constant name, and maps any unmatched string to
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
