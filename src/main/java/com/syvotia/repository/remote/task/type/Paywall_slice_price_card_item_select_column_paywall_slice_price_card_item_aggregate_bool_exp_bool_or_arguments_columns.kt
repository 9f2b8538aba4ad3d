/*
 * Enumerates the centered and selected column values for the bool_or aggregate arguments, plus a
 * catch-all constant.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Paywall_slice_price_card_item_select_column_paywall_slice_price_card_item_aggregate_bool_exp_bool_or_arguments_columns(override val rawValue: String) : EnumValue {
  /**
   * column name
   */
  CENTERED("centered"),
  /**
   * column name
   */
  SELECTED("selected"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Compares each rawValue exactly; an unmatched string, even empty, yields UNKNOWN__ rather
     * than an exception.
     */
    fun safeValueOf(rawValue: String): Paywall_slice_price_card_item_select_column_paywall_slice_price_card_item_aggregate_bool_exp_bool_or_arguments_columns {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }
  }
}
