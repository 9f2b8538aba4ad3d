package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class User_access_granted_update_column(
  override val rawValue: String
) : EnumValue {
  CREATED_AT("created_at"),
  ID("id"),
  RESOURCE("resource"),
  UPDATED_AT("updated_at"),
  USER_ID("user_id"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * Each lookup scans every constant for a matching rawValue, e.g. "resource" gives RESOURCE. An
   * unmatched string returns UNKNOWN__ and never throws.
   */
  companion object {
    /**
     * Safely returns a value of [User_access_granted_update_column] enum type if [rawValue] is known in this version of the schema.
     * Otherwise, returns [User_access_granted_update_column.UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): User_access_granted_update_column =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
