/*
 * Maps quick search term constraint names to enum constants by their raw string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Quick_search_term_constraint(
  override val rawValue: String
) : EnumValue {
  QUICK_SEARCH_TERM_PKEY("quick_search_term_pkey"),
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    fun safeValueOf(rawValue: String): Quick_search_term_constraint {
      // Any unmatched string yields UNKNOWN__ rather than throwing.
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
