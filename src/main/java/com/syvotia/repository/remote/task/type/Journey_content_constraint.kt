/*
 * Maps the constraint names for journey content to their raw strings.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Journey_content_constraint(
    override val rawValue: String
) : EnumValue {
  JOURNEY_CONTENT_ID_KEY("journey_content_id_key"),

  JOURNEY_CONTENT_PKEY("journey_content_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched strings, such as an unlisted key name, return UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): Journey_content_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
