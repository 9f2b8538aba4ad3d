package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select columns of table "user_product"
 */
enum class User_product_select_column(
  override val rawValue: String) : EnumValue {
  /**
   * column name
   */
  AUTO_RENEW("auto_renew"),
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
  ENVIRONMENT("environment"),
  /**
   * column name
   */
  EXPIRES_AT("expires_at"),
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  OFFERING_ID("offering_id"),
  /**
   * column name
   */
  ORDER_ID("order_id"),
  /**
   * column name
   */
  ORIGINAL_TRANSACTION_ID("original_transaction_id"),
  /**
   * column name
   */
  PRODUCT_ID("product_id"),
  /**
   * column name
   */
  PURCHASED_AT("purchased_at"),
  /**
   * column name
   */
  QUANTITY("quantity"),
  /**
   * column name
   */
  TRANSACTION_ID("transaction_id"),
  /**
   * column name
   */
  UPDATED_AT("updated_at"),
  /**
   * column name
   */
  USER_ID("user_id"),
  /**
   * UNKNOWN__ is only a fallback for unmatched raw values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching scans values() and compares rawValue, not the constant name. So "auto_renew" gives
     * AUTO_RENEW, while "AUTO_RENEW" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): User_product_select_column =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
