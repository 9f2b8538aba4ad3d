/*
 * Lists the tag_content unique and primary key constraint names as enum values, each carrying its
 * raw GraphQL string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/** unique or primary key constraints on table "tag_content" */
enum class Tag_content_constraint(override val rawValue: String) : EnumValue {
  TAG_CONTENT_PKEY("tag_content_pkey"),
  TAG_CONTENT_TAG_ID_CONTENT_ID_KEY("tag_content_tag_id_content_id_key"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans the values for an exact rawValue match, so an unmatched string such as "other" yields
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String) =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
