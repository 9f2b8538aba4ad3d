/*
 * Maps the server's alignment strings to enum constants, each carrying its exact raw string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Home_slice_alignment_type_enum(
  override val rawValue: String
) : EnumValue {
  CENTER("center"),

  LEFT("left"),

  RIGHT("right"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Home_slice_alignment_type_enum {
      for (__item in values()) {
        if (__item.rawValue == rawValue) return __item
      }
      // An unmatched string such as "top" ends up here instead of throwing as valueOf would;
      // matching is case-sensitive, so "Center" does too.
      return UNKNOWN__
    }
  }
}
