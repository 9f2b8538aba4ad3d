package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "platform"
 */
enum class Platform_update_column(
    override val rawValue: String
) : EnumValue {
  NAME("name"),

  /** Fallback constant returned by safeValueOf when no constant matches `rawValue`. */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact, case-sensitive match by rawValue; any other string gives UNKNOWN__ instead of
     * throwing as valueOf does.
     */
    fun safeValueOf(rawValue: String): Platform_update_column {
      for (__value: Platform_update_column in Platform_update_column.values()) {
        if (__value.rawValue == rawValue) {
          return __value
        }
      }
      return UNKNOWN__
    }
  }
}
