package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class User_viewed_content_constraint(override val rawValue: String) : EnumValue {
  USER_VIEWED_CONTENT_PKEY(rawValue = "user_viewed_content_pkey"),
  USER_VIEWED_CONTENT_USER_ID_CONTENT_ID_KEY(rawValue =
      "user_viewed_content_user_id_content_id_key"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Safely parses a String value and returns the enum value or UNKNOWN if the String value is
     * unknown
     */
    fun safeValueOf(rawValue: String): User_viewed_content_constraint {
      // The match is exact and case-sensitive. Any value not listed, including one the server adds
      // later, maps to UNKNOWN__ instead of throwing.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
