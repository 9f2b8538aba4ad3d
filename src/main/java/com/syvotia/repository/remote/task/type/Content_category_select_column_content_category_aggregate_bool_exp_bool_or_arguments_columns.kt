/*
 * Restricts the columns a bool_or aggregate filter on content_category may name to featured, plus
 * the UNKNOWN__ fallback.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select "content_category_aggregate_bool_exp_bool_or_arguments_columns" columns of table "content_category"
 */
enum class Content_category_select_column_content_category_aggregate_bool_exp_bool_or_arguments_columns(
  override val rawValue: String
) : EnumValue {
  FEATURED(rawValue = "featured"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Compares each constant's rawValue exactly, so an unmatched string such as "order" returns
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Content_category_select_column_content_category_aggregate_bool_exp_bool_or_arguments_columns {
      for (_v in values()) {
        if (_v.rawValue == rawValue) {
          return _v
        }
      }
      return UNKNOWN__
    }
  }
}
