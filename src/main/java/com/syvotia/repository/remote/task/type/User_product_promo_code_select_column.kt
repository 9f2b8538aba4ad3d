package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select columns of table "user_product_promo_code"
 */
enum class User_product_promo_code_select_column(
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
   * UNKNOWN__ stands for raw values this enum does not list.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched strings map to UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): User_product_promo_code_select_column =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
