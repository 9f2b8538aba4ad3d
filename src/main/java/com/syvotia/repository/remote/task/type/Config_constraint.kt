package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Config_constraint(
  override val rawValue: String
) : EnumValue {
  COMMON_CONFIG_PKEY("common_config_pkey"),

  CONFIG_ID_KEY("config_id_key"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Lookup scans values() by rawValue and the first match wins, so rawValue strings must stay
   * unique.
   */
  companion object {
      /**
       * Safely returns the enum value for the {@code rawValue} String.
       * If the {@code rawValue} does not have a matching enum value, {@code UNKNOWN__ } is returned.
       */
      fun safeValueOf(rawValue: String): Config_constraint = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
	}
}
