package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on table "paywall_slice_list_item"
 */
enum class Paywall_slice_list_item_constraint(
  override val rawValue: String
) : EnumValue {
  PAYWALL_SLICE_LIST_ITEM_PKEY("paywall_slice_list_item_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched or differently cased raw values fall back to UNKNOWN__ instead of throwing as
     * valueOf would.
     */
    fun safeValueOf(rawValue: String): Paywall_slice_list_item_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
