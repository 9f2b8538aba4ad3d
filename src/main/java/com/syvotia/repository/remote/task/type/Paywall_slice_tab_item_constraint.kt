package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on table "paywall_slice_tab_item"
 */
enum class Paywall_slice_tab_item_constraint(override val rawValue: String) : EnumValue {
  PAYWALL_SLICE_TAB_ITEM_PKEY("paywall_slice_tab_item_pkey"), 
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"), 
  ;

  companion object {
    /**
     * Only "paywall_slice_tab_item_pkey" is recognised. Any other string, compared
     * case-sensitively, yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Paywall_slice_tab_item_constraint = values().find {
        it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
