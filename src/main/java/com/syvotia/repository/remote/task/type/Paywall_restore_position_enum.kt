/*
 * Maps paywall restore positions to and from their GraphQL raw strings, and safeValueOf falls back
 * to UNKNOWN__ instead of failing.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Paywall_restore_position_enum(
  rawValue: String
) : EnumValue {
  DOWN("down"),

  UP("up"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  override val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    @Suppress("UNCHECKED_CAST", "NON_EXHAUSTIVE_WHEN")
    fun safeValueOf(rawValue: String): Paywall_restore_position_enum {
      for (value_ in values()) {
        if (value_.rawValue == rawValue) return value_
      }
      return UNKNOWN__
    }
  }
}
