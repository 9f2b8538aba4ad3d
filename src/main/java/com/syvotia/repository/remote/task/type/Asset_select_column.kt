package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select columns of table "asset"
 */
enum class Asset_select_column(
  override val rawValue: String
) : EnumValue {
  /**
   * column name
   */
  CREATED_AT("created_at"),
  /**
   * column name
   */
  DELETED_AT("deleted_at"),
  /**
   * column name
   */
  DESCRIPTION("description"),
  /**
   * column name
   */
  DURATION("duration"),
  /**
   * column name
   */
  HEIGHT("height"),
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  IS_PUBLIC("is_public"),
  /**
   * column name
   */
  META("meta"),
  /**
   * column name
   */
  NAME("name"),
  /**
   * column name
   */
  PATH("path"),
  /**
   * column name
   */
  TYPE("type"),
  /**
   * column name
   */
  UPDATED_AT("updated_at"),
  /**
   * column name
   */
  WIDTH("width"),
  /**
   * UNKNOWN__ stands for any raw value this enum does not list, so parsing never throws.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely parses a String [rawValue] into an instance of [Asset_select_column], or [UNKNOWN__] if no value matches
     */
    fun safeValueOf(rawValue: String): Asset_select_column {
        // Exact, case-sensitive match on rawValue; an unmatched string, including a different
        // letter case, falls through to UNKNOWN__.
        for (__item in values()) {
            if (__item.rawValue == rawValue) return __item
        }
        return UNKNOWN__
    }
  }
}
