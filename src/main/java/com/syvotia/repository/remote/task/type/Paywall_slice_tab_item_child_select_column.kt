/*
 * Lists the paywall slice tab item child columns a query may select, each mapped to its GraphQL
 * name.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Paywall_slice_tab_item_child_select_column(override val rawValue: String) : EnumValue {
  ID("id"), 
  PAYWALL_SLICE_ID("paywall_slice_id"), 
  TAB_ITEM_ID("tab_item_id"), 
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"), 
  ;

  companion object {
    /**
     * Any unmatched name returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Paywall_slice_tab_item_child_select_column = values().find {
        it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
