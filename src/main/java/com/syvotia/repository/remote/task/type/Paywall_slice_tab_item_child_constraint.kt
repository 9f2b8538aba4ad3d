package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Paywall_slice_tab_item_child_constraint(
  override val rawValue: String
) : EnumValue {
  /**
   * unique or primary key constraint
   */
  PAYWALL_SLICE_TAB_ITEM_CHILD_PKEY("paywall_slice_tab_item_child_pkey"),
  /**
   * '__unknown__' represents any value not advertised in this GraphQL schema
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches on rawValue, not the constant name; any unmatched string maps to UNKNOWN__ instead
     * of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): Paywall_slice_tab_item_child_constraint {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }
  }
}
