package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on table "tag"
 */
enum class Tag_constraint(
  override val rawValue: String
) : EnumValue {
  /**
   * unique or primary key constraint
   */
  TAG_PKEY("tag_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any name other than tag_pkey or UNKNOWN__ falls back to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): Tag_constraint = Tag_constraint.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
