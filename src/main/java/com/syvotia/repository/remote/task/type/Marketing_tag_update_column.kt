/*
 * Lists the marketing_tag columns an on_conflict rule may overwrite, each with its raw server
 * name.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Marketing_tag_update_column(override val rawValue: String) : EnumValue {
  DESCRIPTION("description"),

  ID("id"),

  TAG_NAME("tag_name"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): com.syvotia.repository.remote.task.type.Marketing_tag_update_column {
      // Exact raw-string match, so a differently cased or unlisted name yields UNKNOWN__ instead
      // of throwing.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
