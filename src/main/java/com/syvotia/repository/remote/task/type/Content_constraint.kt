/*
 * Names the single known constraint by its wire string, with UNKNOWN__ standing in for anything
 * else.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Content_constraint(
  override val rawValue: String
) : EnumValue {
  COMMON_SESSION_PKEY("common_session_pkey"),
  /**
   * Fallback for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any string other than the one listed value maps to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): Content_constraint = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
