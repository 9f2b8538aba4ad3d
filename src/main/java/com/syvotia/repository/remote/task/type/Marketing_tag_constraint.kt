package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Marketing_tag_constraint(override val rawValue: String) : EnumValue {
  MAILCHIMP_TAG_PKEY("mailchimp_tag_pkey"),

  /**
   * unique or primary key constraint
   */
  MARKETING_TAG_TAG_NAME_KEY("marketing_tag_tag_name_key"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact, case-sensitive match on rawValue; any unlisted string maps to UNKNOWN__ instead of
     * throwing like valueOf.
     */
    fun safeValueOf(rawValue: String): com.syvotia.repository.remote.task.type.Marketing_tag_constraint {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
