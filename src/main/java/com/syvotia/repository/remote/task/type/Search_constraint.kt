package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on table "search"
 */
enum class Search_constraint(override val rawValue: String) : EnumValue {
  SEARCH_PKEY("search_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Unmatched raw values fall back to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue }  ?: UNKNOWN__
  }
}
