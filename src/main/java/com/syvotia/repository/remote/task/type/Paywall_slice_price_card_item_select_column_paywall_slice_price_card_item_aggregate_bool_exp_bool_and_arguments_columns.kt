/*
 * Lists the two column values, centered and selected, for the bool_and aggregate arguments, plus a
 * fallback for any other value.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Paywall_slice_price_card_item_select_column_paywall_slice_price_card_item_aggregate_bool_exp_bool_and_arguments_columns(override val rawValue: String) : EnumValue {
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
     * Case-sensitive linear scan, so "Centered" returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Paywall_slice_price_card_item_select_column_paywall_slice_price_card_item_aggregate_bool_exp_bool_and_arguments_columns {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }
  }
}
