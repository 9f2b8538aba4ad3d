/*
 * Lists the known constraint names, each holding the raw string used in GraphQL.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 *  unique or primary key constraints on table &quot;common.session_subcategory&quot;
 */
enum class Content_subcategory_constraint(
  override val rawValue: String
) : EnumValue {
  COMMON_SESSION_SUBCATEGORY_PKEY("common_session_subcategory_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact, and any unrecognized raw value maps to UNKNOWN__ instead of throwing as
     * valueOf would.
     */
    fun safeValueOf(rawValue: String): Content_subcategory_constraint =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
