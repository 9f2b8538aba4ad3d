package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on table "platform"
 */
enum class Platform_constraint(
  override val rawValue: String
) : EnumValue {
  /**
   * unique or primary key constraint
   */
  PLATFORM_PKEY("platform_pkey"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Unlike valueOf, this never throws. A raw value matching no constant, compared
     * case-sensitively, maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Platform_constraint {
      values().forEach {
        if (it.rawValue == rawValue) return it
      }
      return UNKNOWN__
    }
  }
}
