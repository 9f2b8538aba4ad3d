package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Home_slice_user_type_constraint(
  override val rawValue: String
) : EnumValue {
  HOME_SLICE_USER_TYPE_PKEY("home_slice_user_type_pkey"),
  /**
   * Used for raw values that match no other entry.
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    /**
     * Any string other than the primary-key name maps to UNKNOWN__, with no exception.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
