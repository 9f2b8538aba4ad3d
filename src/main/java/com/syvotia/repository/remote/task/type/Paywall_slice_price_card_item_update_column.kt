package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * These raw values are written into on_conflict update_columns. UNKNOWN__ carries the raw string
 * "UNKNOWN__", so passing it sends that literal.
 */
enum class Paywall_slice_price_card_item_update_column(override val rawValue: String) : EnumValue {
  /**
   * column name
   */
  CENTERED("centered"),
  /**
   * column name
   */
  CREATED_AT("created_at"),
  /**
   * column name
   */
  ICON_ID("icon_id"),
  /**
   * column name
   */
  ICON_POSITION("icon_position"),
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  ORDER("order"),
  /**
   * column name
   */
  PAYWALL_SLICE_ID("paywall_slice_id"),
  /**
   * column name
   */
  PILL_POSITION("pill_position"),
  /**
   * column name
   */
  PILL_TEXT("pill_text"),
  /**
   * column name
   */
  PRODUCT_IDENTIFIER_ANDROID("product_identifier_android"),
  /**
   * column name
   */
  PRODUCT_IDENTIFIER_IOS("product_identifier_ios"),
  /**
   * column name
   */
  SELECTED("selected"),
  /**
   * column name
   */
  TITLE("title"),
  /**
   * column name
   */
  UPDATED_AT("updated_at"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Runs a linear scan over values() with an exact rawValue match, and returns UNKNOWN__ instead
     * of throwing. For example, "pill_text" gives PILL_TEXT, while "PILL_TEXT" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Paywall_slice_price_card_item_update_column {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }
  }
}
