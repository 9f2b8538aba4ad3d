package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select "asset_aggregate_bool_exp_bool_and_arguments_columns" columns of table "asset"
 */
enum class Asset_select_column_asset_aggregate_bool_exp_bool_and_arguments_columns(
  override val rawValue: String
) : EnumValue {
  /**
   * column name
   */
  IS_PUBLIC("is_public"),
  /**
   * IS_PUBLIC is the only listed column; anything else maps here.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely parses a String [rawValue] into an instance of [Asset_select_column_asset_aggregate_bool_exp_bool_and_arguments_columns], or [UNKNOWN__] if no value matches
     */
    fun safeValueOf(rawValue: String): Asset_select_column_asset_aggregate_bool_exp_bool_and_arguments_columns {
        // Case-sensitive comparison, so only "is_public" exactly yields IS_PUBLIC; other input
        // returns UNKNOWN__.
        for (__item in values()) {
            if (__item.rawValue == rawValue) return __item
        }
        return UNKNOWN__
    }
  }
}
