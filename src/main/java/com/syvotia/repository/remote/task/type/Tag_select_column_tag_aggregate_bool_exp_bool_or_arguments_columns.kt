/*
 * Kotlin enum of GraphQL column names that knows only show_in_explore and falls back to UNKNOWN__
 * for unrecognised raw strings.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Tag_select_column_tag_aggregate_bool_exp_bool_or_arguments_columns constructor(
    override val rawValue: String
) : EnumValue {
    SHOW_IN_EXPLORE("show_in_explore"),

    /**
     * Constant for unknown enum values
    */
    UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Tag_select_column_tag_aggregate_bool_exp_bool_or_arguments_columns {
      // Scans every constant for an exact rawValue match, so a null-free lookup always returns
      // some constant.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
