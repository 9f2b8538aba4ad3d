/*
 * Lists database constraint names as GraphQL enum values, with UNKNOWN__ covering any unrecognized
 * string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class User_marketing_tag_constraint(
  override val rawValue: String
) : EnumValue {
  USER_MAILCHIMP_TAG_PKEY("user_mailchimp_tag_pkey"),
  USER_MAILCHIMP_TAG_USER_ID_MAILCHIMP_TAG_ID_KEY("user_mailchimp_tag_user_id_mailchimp_tag_id_key"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * Unlike valueOf, an unmatched string such as "other_key" yields UNKNOWN__ rather than
     * throwing.
     */
    fun safeValueOf(rawValue: String): User_marketing_tag_constraint =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
