/*
 * Maps the list-item columns an upsert may overwrite to their wire strings, one for one with the
 * selectable column set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Paywall_slice_list_item_update_column(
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
     * Unmatched strings, including case variants, fall back to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): Paywall_slice_list_item_update_column =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
