/*
 * Lists the columns an access_type conflict may update, each keyed by its GraphQL raw string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

@Suppress(
  "NAME_SHADOWING",
  "MemberVisibilityCanBePrivate"
)
enum class Access_type_update_column(
  override val rawValue: String
) : EnumValue {
  NAME("name"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * A string that matches no constant maps to UNKNOWN__, so "title" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Access_type_update_column = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
