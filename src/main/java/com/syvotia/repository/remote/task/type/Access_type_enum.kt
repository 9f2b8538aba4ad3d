/*
 * Enum of access types keyed by their raw string values.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * Access type
 */
enum class Access_type_enum(override val rawValue: String) : EnumValue {
  /**
   * 1回きり
   */
  ONE_TIME("one_time"),

  SUBSCRIPTION("subscription"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Linear search by rawValue; any string outside the listed values maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Access_type_enum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
