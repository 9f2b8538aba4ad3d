/*
 * Maps the selected-style strings received from the server to enum constants. UNKNOWN__ stands for
 * any value this enum does not list.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Paywall_slice_price_card_selected_style_enum(
  override val rawValue: String
) : EnumValue {
  BORDER("border"),

  FILLED("filled"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Checks the constants in order, and an unmatched string returns UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): Paywall_slice_price_card_selected_style_enum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
