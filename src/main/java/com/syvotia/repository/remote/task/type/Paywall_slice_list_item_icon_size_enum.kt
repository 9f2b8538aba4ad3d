/*
 * Maps the icon size strings large, medium and small to constants. For any other string,
 * safeValueOf returns UNKNOWN__ instead of throwing.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Paywall_slice_list_item_icon_size_enum(
  override val rawValue: String
) : EnumValue {
  LARGE("large"),
  MEDIUM("medium"),
  SMALL("small"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Paywall_slice_list_item_icon_size_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
