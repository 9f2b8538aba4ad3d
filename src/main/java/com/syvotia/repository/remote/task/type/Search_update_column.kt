/*
 * Maps the raw column names of a GraphQL update-column enum to Kotlin constants, with UNKNOWN__
 * catching any unrecognized name.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Search_update_column(override val rawValue: String) : EnumValue {
  BACKGROUND_ID("background_id"),
  CREATED_AT("created_at"),
  DURATION_STEPS("duration_steps"),
  ID("id"),
  NAME("name"),
  UPDATED_AT("updated_at"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans the constants in declaration order, so "name" yields NAME, while an unmatched string
     * such as "title" yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Search_update_column =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
