/*
 * Maps raw GraphQL constraint strings onto enum constants, with a fallback for unrecognised names.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

// Type Definition for the GraphQL Enum Content_category_constraint
enum class Content_category_constraint(override val rawValue:String):EnumValue {
  COMMON_SESSION_CATEGORY_PKEY("common_session_category_pkey"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Scans every constant; an unmatched string yields UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue:String): Content_category_constraint {
    return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
