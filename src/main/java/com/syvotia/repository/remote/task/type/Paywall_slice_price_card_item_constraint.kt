package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on table "paywall_slice_price_card_item"
 */
enum class Paywall_slice_price_card_item_constraint(
  override val rawValue: String
) : EnumValue {
  /**
   * primary key constraint
   */
  PAYWALL_SLICE_PRICE_CARD_ITEM_PKEY("paywall_slice_price_card_item_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * A raw string matching no constant maps to UNKNOWN__ instead of throwing, as valueOf would.
     */
    fun safeValueOf(rawValue: String): Paywall_slice_price_card_item_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
