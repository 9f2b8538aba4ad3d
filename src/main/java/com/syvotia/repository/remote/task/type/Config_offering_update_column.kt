/*
 * Lists the columns of "config_offering" that an upsert may overwrite; Config_offering_on_conflict
 * writes their raw values into update_columns.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "config_offering"
 */
@Suppress("NAME_SHADOWING")
enum class Config_offering_update_column(
  override val rawValue: String
) : EnumValue {
  CONFIG_ID("config_id"),
  ID("id"),
  OFFERING_ID("offering_id"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive, so "ID" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Config_offering_update_column = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
