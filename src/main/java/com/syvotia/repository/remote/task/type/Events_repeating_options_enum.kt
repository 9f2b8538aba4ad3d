/*
 * Pairs each repeating option with its wire string; safeValueOf matches case-sensitively, so
 * "monthly" returns UNKNOWN__ instead of throwing.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Events_repeating_options_enum(
  override val rawValue: String
) : EnumValue {
  MONTHLY(rawValue = "MONTHLY"),
  ONE_TIME(rawValue = "ONE_TIME"),
  WEEKLY(rawValue = "WEEKLY"),
  YEARLY(rawValue = "YEARLY"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Events_repeating_options_enum = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
