/*
 * Lists the price card icon positions, each carrying the raw string sent over GraphQL.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Paywall_slice_price_card_icon_position_enum(
  override val rawValue: String
) : EnumValue {
  BOTTOM_CENTER("bottom_center"),

  NEXT_TO_TITLE("next_to_title"),

  UP_LEFT_CORNER("up_left_corner"),

  UP_RIGHT_CORNER("up_right_corner"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Paywall_slice_price_card_icon_position_enum {
      // Scans values() for an exact rawValue match, so an unmatched string such as "center" yields
      // UNKNOWN__ rather than throwing.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
