package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Tag_subcategory_constraint(override val rawValue: String) : EnumValue {
  TAG_SUBCATEGORY_PKEY("tag_subcategory_pkey"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a corresponding [Tag_subcategory_constraint] for a raw string value,
     * falling back to [UNKNOWN__] when no constant matches.
     */
    fun safeValueOf(rawValue: String): Tag_subcategory_constraint {
      // Matching on the wire string is exact and case-sensitive. Unmatched values return UNKNOWN__
      // instead of throwing as valueOf would.
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
