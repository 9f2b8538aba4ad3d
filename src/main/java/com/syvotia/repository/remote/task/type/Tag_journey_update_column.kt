/*
 * Maps the tag_journey columns that an on-conflict update may overwrite to and from their raw
 * names.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "tag_journey"
 */
enum class Tag_journey_update_column(
  override val rawValue: String
) : EnumValue {
  ID("id"),

  JOURNEY_ID("journey_id"),

  TAG_ID("tag_id"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches the exact raw string: "journey_id" gives JOURNEY_ID, but "JOURNEY_ID" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Tag_journey_update_column = values().find {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
