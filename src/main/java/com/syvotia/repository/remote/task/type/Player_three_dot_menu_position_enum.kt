/*
 * Maps the player's three-dot menu position between Kotlin constants and their raw strings, and
 * safeValueOf falls back to UNKNOWN__ for any unrecognized value.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * enum for player  three_dot_menu_position.
 */
enum class Player_three_dot_menu_position_enum(
  override val rawValue: String
) : EnumValue {
  BOTTOM_ACTION_BAR("BOTTOM_ACTION_BAR"),
  NEXT_TO_TITLE("NEXT_TO_TITLE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Player_three_dot_menu_position_enum {
      for (__value in values()) {
        // Matching is exact and case-sensitive, so "next_to_title" yields UNKNOWN__.
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }
  }
}
