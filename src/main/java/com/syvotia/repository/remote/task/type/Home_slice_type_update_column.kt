package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Home_slice_type_update_column(
  override val rawValue: String
) : EnumValue {
  NAME("name"),
  /**
   * Used for raw values that match no other entry.
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    /**
     * Exact, case-sensitive match on rawValue. Unmatched strings map to UNKNOWN__ rather than
     * throwing.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
