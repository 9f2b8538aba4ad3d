package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * Position of the pill badge on the price card
 */
enum class Paywall_slice_price_card_pill_position_enum(override val rawValue: String) : EnumValue {
  CORNER("corner"),
  HEADER("header"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only the exact strings "corner" and "header" match. "Corner", "" and other values return
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Paywall_slice_price_card_pill_position_enum {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }
  }
}
