/*
 * Enumerates the columns an on-conflict update may overwrite, using their GraphQL raw names.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Home_slice_user_type_update_column(
  override val rawValue: String
) : EnumValue {
  NAME("name"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched strings such as "age" map to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Home_slice_user_type_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
