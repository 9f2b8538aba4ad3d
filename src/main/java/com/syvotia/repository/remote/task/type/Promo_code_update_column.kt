/*
 * Lists the promo code columns an upsert may overwrite, each mapped to its raw GraphQL name.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Promo_code_update_column(
  override val rawValue: String
) : EnumValue {
  CREATED_AT("created_at"),
  DESCRIPTION("description"),
  EXTERNAL_ID("external_id"),
  ID("id"),
  PLATFORM("platform"),
  PROMO_CODE("promo_code"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * A string matching no rawValue, for example "foo", yields UNKNOWN__ instead of throwing as
     * valueOf would.
     */
    fun safeValueOf(rawValue: String): Promo_code_update_column = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
