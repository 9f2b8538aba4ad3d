/*
 * Maps alignment strings to enum constants, falling back to UNKNOWN__.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Paywall_slice_alignment_enum(override val rawValue: String) : EnumValue {
  CENTER("center"),

  LEFT("left"),

  RIGHT("right"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any string that matches no raw value exactly yields UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): Paywall_slice_alignment_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
