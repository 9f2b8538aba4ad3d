/*
 * Enumerates journey content column names, each sent as its raw string, with UNKNOWN__ absorbing
 * any raw value not listed.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Journey_content_update_column(
  override val rawValue: String
) : EnumValue {
  AVAILABLE_FROM("available_from"),

  AVAILABLE_UNTIL("available_until"),

  CONTENT_ID("content_id"),

  CREATED_AT("created_at"),

  DELETED_AT("deleted_at"),

  ID("id"),

  JOURNEY_ID("journey_id"),

  ORDER("order"),

  UPDATED_AT("updated_at"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans values() for a matching rawValue, so an unlisted string such as "title" yields
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Journey_content_update_column = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
