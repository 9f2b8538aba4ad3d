/*
 * Maps selectable list-item columns to their wire strings, and UNKNOWN__ absorbs unrecognized
 * values.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Paywall_slice_list_item_select_column(
  override val rawValue: String
) : EnumValue {
  CREATED_AT("created_at"),
  ICON_ID("icon_id"),
  ID("id"),
  ORDER("order"),
  PAYWALL_SLICE_ID("paywall_slice_id"),
  TEXT("text"),
  UPDATED_AT("updated_at"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact, case-sensitive match over all constants; any unmatched string returns UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): Paywall_slice_list_item_select_column =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
