/*
 * Same shape as the bool_and variant: active is the only real column, with UNKNOWN__ as the
 * fallback.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select "product_aggregate_bool_exp_bool_or_arguments_columns" columns of table "product"
 */
enum class Product_select_column_product_aggregate_bool_exp_bool_or_arguments_columns(
  override val rawValue: String
) : EnumValue {
  ACTIVE("active"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Returns ACTIVE only for the exact string "active" and UNKNOWN__ otherwise, so unlisted
     * server values never throw.
     */
    fun safeValueOf(rawValue: String): Product_select_column_product_aggregate_bool_exp_bool_or_arguments_columns =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
