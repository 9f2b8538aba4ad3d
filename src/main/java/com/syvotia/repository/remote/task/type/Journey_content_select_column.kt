package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select columns of table "journey_content"
 */
enum class Journey_content_select_column(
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
   * An enum value that may be returned in the future by the server that the client doesn't know about.
   * Make sure to upgrade to a newer version of the client to fix this.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches on rawValue rather than the Kotlin name, and never throws: any string with no match,
     * such as one the server adds later, maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Journey_content_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
