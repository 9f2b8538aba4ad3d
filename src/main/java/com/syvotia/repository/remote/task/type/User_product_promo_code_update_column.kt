package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "user_product_promo_code"
 */
enum class User_product_promo_code_update_column(
  override val rawValue: String) : EnumValue {
  /**
   * column name
   */
  CREATED_AT("created_at"),
  /**
   * column name
   */
  DESCRIPTION("description"),
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  PROMO_CODE_ID("promo_code_id"),
  /**
   * column name
   */
  USER_PRODUCT_ID("user_product_id"),
  /**
   * UNKNOWN__ has its own raw value, so it is written as "UNKNOWN__" if it is put in
   * update_columns.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched strings map to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): User_product_promo_code_update_column =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
