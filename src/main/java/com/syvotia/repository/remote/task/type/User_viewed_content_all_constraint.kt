package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on table "user_viewed_content_all"
 */
enum class User_viewed_content_all_constraint(override val rawValue: String) : EnumValue {
  /**
   * unique or primary key constraint
   */
  USER_VIEWED_CONTENT_ALL_PKEY("user_viewed_content_all_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any raw value not listed here maps to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): User_viewed_content_all_constraint =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
