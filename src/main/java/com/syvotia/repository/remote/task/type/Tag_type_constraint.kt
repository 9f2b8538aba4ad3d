package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * Unique or primary key constraints on table "tag_type".
 */
enum class Tag_type_constraint(override val rawValue: String) : EnumValue {
  /**
   * Primary key constraint.
   */
  TAG_TYPE_PKEY("tag_type_pkey"),
  UNKNOWN__("UNKNOWN__");
  companion object {
      /**
       * A raw value that matches no constant falls back to UNKNOWN__ instead of throwing. The
       * lookup scans all values in order.
       */
      fun safeValueOf(rawValue: String): Tag_type_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
