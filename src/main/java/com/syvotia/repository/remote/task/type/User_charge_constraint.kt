package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class User_charge_constraint(
  override val rawValue: String,
) : EnumValue {
  /**
   * unique or primary key constraint
   */
  USER_CHARGE_PKEY("user_charge_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * Matching is exact and case-sensitive; any unmatched raw value yields UNKNOWN__ instead of
   * throwing as valueOf would.
   */
  companion object {
    /**
     * Find the enum value of this type by its raw value _(String)_
     */
    fun safeValueOf(rawValue: String): User_charge_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
