/*
 * Enumerates three response options plus an UNKNOWN__ fallback, each constant carrying its exact
 * wire string as rawValue.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Events_response_options_enum(override val rawValue: String) : EnumValue {
  GOING("GOING"),
  MAYBE("MAYBE"),
  NOT_GOING("NOT_GOING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans constants for an exact, case-sensitive rawValue match, so "going" falls through to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Events_response_options_enum {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
