/*
 * Maps each column a home update can name to a Kotlin constant whose rawValue is the exact string
 * sent to the server, as Apollo's EnumValue requires. Turning a server string back into a constant
 * goes through safeValueOf, which returns UNKNOWN__ for any string with no matching constant
 * instead of throwing.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Home_update_column(override val rawValue: String) : EnumValue {
  CREATED_AT("created_at"),
  CURRENT_LIVE_COLOR("current_live_color"),
  CURRENT_LIVE_ENABLE("current_live_enable"),
  CURRENT_LIVE_HORIZONTAL_POSITION("current_live_horizontal_position"),
  CURRENT_LIVE_ICON_ID("current_live_icon_id"),
  CURRENT_LIVE_SUFFIX("current_live_suffix"),
  CURRENT_LIVE_TYPOGRAPHY("current_live_typography"),
  CURRENT_LIVE_USERS_MULTIPLIER("current_live_users_multiplier"),
  CURRENT_LIVE_VERTICAL_POSITION("current_live_vertical_position"),
  HOME_BACKGROUND_ID("home_background_id"),
  ID("id"),
  LOGO("logo"),
  LOGO_TOGGLE("logo_toggle"),
  NAME("name"),
  UPDATED_AT("updated_at"),
  WELCOME_MESSAGE("welcome_message"),
  WELCOME_MESSAGE_COLOR("welcome_message_color"),
  WELCOME_MESSAGE_TYPOGRAPHY("welcome_message_typography"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans values() on every call and compares rawValue exactly and case-sensitively, so
     * "created_at" gives CREATED_AT while "Created_At" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Home_update_column = values().find {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
