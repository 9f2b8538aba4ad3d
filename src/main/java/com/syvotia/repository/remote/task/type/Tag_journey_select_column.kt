/*
 * Maps the selectable columns of tag_journey to and from their raw GraphQL names.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select columns of table "tag_journey"
 */
enum class Tag_journey_select_column(
  override val rawValue: String
) : EnumValue {
  ID("id"),

  JOURNEY_ID("journey_id"),

  TAG_ID("tag_id"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Does a linear search, so any name that matches no entry yields UNKNOWN__ instead of an
     * exception.
     */
    fun safeValueOf(rawValue: String): Tag_journey_select_column = values().find {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
