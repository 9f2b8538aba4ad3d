/*
 * Maps the server's usd_rate constraint names to enum values; safeValueOf returns UNKNOWN__ for
 * any unrecognized string instead of throwing.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Usd_rate_constraint(
  override val rawValue: String
) : EnumValue {
  USD_RATE_PKEY("usd_rate_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Usd_rate_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
