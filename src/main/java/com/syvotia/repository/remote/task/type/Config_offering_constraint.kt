/*
 * Maps constraint names to enum values; safeValueOf returns UNKNOWN__ for any raw string without a
 * match instead of throwing.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Config_offering_constraint(
  override val rawValue: String
) : EnumValue {
  CONFIG_OFFERING_PKEY("config_offering_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Config_offering_constraint = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
