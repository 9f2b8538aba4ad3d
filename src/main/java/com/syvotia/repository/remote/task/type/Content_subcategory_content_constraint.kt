package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on table "content_subcategory_content"
 */
enum class Content_subcategory_content_constraint(
  override val rawValue: String
) : EnumValue {
  /**
   * unique or primary key constraint
   */
  CONTENT_SUBCATEGORY_CONTENT_CONTENT_SUBCATEGORY_ID_CONTENT_ID_K("content_subcategory_content_content_subcategory_id_content_id_k"),
  /**
   * unique or primary key constraint
   */
  CONTENT_SUBCATEGORY_CONTENT_ID_KEY("content_subcategory_content_id_key"),
  /**
   * unique or primary key constraint
   */
  CONTENT_SUBCATEGORY_CONTENT_PKEY("content_subcategory_content_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive on rawValue, not on the constant name; any unrecognised
     * string maps to UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): Content_subcategory_content_constraint {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
