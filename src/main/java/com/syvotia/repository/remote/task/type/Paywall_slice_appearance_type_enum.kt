package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Paywall_slice_appearance_type_enum(
  override val rawValue: String
) : EnumValue {
  /**
   * safeValueOf matches raw values case-sensitively, so any server spelling not listed here,
   * including a change of case, maps to UNKNOWN__.
   */
  FILLED("filled"),

  LANDSCAPE("landscape"),

  LANDSCAPE_MINIMAL("landscape_minimal"),

  REGULAR("regular"),

  SLIDER("slider"),

  SLIDING_CARDS("sliding_cards"),

  UNDERLINED("underlined"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(
    "UNKNOWN__"
  );

  companion object {
    /**
     * Safely parses a String [rawValue] into an instance of [Paywall_slice_appearance_type_enum]
     * @return the matching enum value if [rawValue] matches one of them, or [UNKNOWN__] if not.
     */
    fun safeValueOf(rawValue: String): Paywall_slice_appearance_type_enum =
      values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
