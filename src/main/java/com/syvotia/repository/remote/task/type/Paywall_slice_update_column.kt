/*
 * Lists the columns that a paywall slice update may target, each tied to the raw string sent over
 * GraphQL.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Paywall_slice_update_column(
  override val rawValue: String
) : EnumValue {
  ALIGNMENT("alignment"),

  APPEARANCE_TYPE("appearance_type"),

  BACKGROUND_IMAGE_ID("background_image_id"),

  BUTTON_TEXT("button_text"),

  CREATED_AT("created_at"),

  FIRST_TAB_ID("first_tab_id"),

  ICON_SIZE("icon_size"),

  ID("id"),

  ORDER("order"),

  PAYWALL_CONFIG_ID("paywall_config_id"),

  PRICE_CARD_SELECTED_STYLE("price_card_selected_style"),

  SECOND_TAB_ID("second_tab_id"),

  SPACE("space"),

  SUBTITLE("subtitle"),

  SUBTITLE_COLOR("subtitle_color"),

  SUBTITLE_TYPOGRAPHY("subtitle_typography"),

  TEXT("text"),

  TITLE("title"),

  TITLE_COLOR("title_color"),

  TITLE_TYPOGRAPHY("title_typography"),

  TYPE("type"),

  UPDATED_AT("updated_at"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans every constant in turn and compares rawValue exactly and case-sensitively, so a value
     * not listed here, or "Order" instead of "order", returns UNKNOWN__ rather than throwing as
     * valueOf would.
     */
    fun safeValueOf(rawValue: String): Paywall_slice_update_column {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
