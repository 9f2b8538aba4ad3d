/*
 * Maps paywall layout strings to two known layouts, and `safeValueOf` returns UNKNOWN__ for any
 * other string instead of throwing.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Paywall_layout_enum(
  override val rawValue: String
) : EnumValue {
  FULL_HEIGHT("full_height"),
  HEADER_ENABLED("header_enabled"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Paywall_layout_enum = values().find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
