package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Paywall_slice_price_card_item_select_column(override val rawValue: String) : EnumValue {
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
     * Compares the exact rawValue, not the constant name: "created_at" gives CREATED_AT, but
     * "CREATED_AT" or "Created_at" give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Paywall_slice_price_card_item_select_column {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      // Unlike valueOf, an unmatched string never throws. This includes column names added to the
      // schema later.
      return UNKNOWN__
    }
  }
}
