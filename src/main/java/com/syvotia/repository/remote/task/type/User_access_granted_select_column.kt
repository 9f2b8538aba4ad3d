package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class User_access_granted_select_column(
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
   * Matching is by rawValue, e.g. "user_id" gives USER_ID. Any unlisted string maps to UNKNOWN__
   * instead of throwing as valueOf would.
   */
  companion object {
    /**
     * Safely returns a value of [User_access_granted_select_column] enum type if [rawValue] is known in this version of the schema.
     * Otherwise, returns [User_access_granted_select_column.UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): User_access_granted_select_column =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
