/*
 * Enum of access type constraints, each carrying the raw string sent to or read from the server.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on access types
 */
enum class Access_type_constraint(override val rawValue: String) : EnumValue {
  OFFERING_TYPE_PKEY("offering_type_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched strings, including server values unknown to this enum, yield UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): Access_type_constraint =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
