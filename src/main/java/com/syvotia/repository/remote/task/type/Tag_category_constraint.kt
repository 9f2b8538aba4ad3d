package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Tag_category_constraint(override val rawValue: String) : EnumValue {
  /**
   * unique or primary key constraint
   */
  TAG_CATEGORY_PKEY("tag_category_pkey"),
  /**
   * Special value used for handling unknown enum values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive; any other string gives UNKNOWN__ instead of throwing
     * as valueOf does.
     */
    fun safeValueOf(rawValue: String): Tag_category_constraint {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }
  }
}
