package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * Constants are matched by rawValue, the lowercase column name, not by their Kotlin names.
 */
enum class User_product_update_column(
  override val rawValue: String
) : EnumValue {
  /**
   * column of the table
   */
  AUTO_RENEW("auto_renew"),
  /**
   * column of the table
   */
  CREATED_AT("created_at"),
  /**
   * column of the table
   */
  DELETED_AT("deleted_at"),
  /**
   * column of the table
   */
  ENVIRONMENT("environment"),
  /**
   * column of the table
   */
  EXPIRES_AT("expires_at"),
  /**
   * column of the table
   */
  ID("id"),
  /**
   * column of the table
   */
  OFFERING_ID("offering_id"),
  /**
   * column of the table
   */
  ORDER_ID("order_id"),
  /**
   * column of the table
   */
  ORIGINAL_TRANSACTION_ID("original_transaction_id"),
  /**
   * column of the table
   */
  PRODUCT_ID("product_id"),
  /**
   * column of the table
   */
  PURCHASED_AT("purchased_at"),
  /**
   * column of the table
   */
  QUANTITY("quantity"),
  /**
   * column of the table
   */
  TRANSACTION_ID("transaction_id"),
  /**
   * column of the table
   */
  UPDATED_AT("updated_at"),
  /**
   * column of the table
   */
  USER_ID("user_id"),
  /**
   * An enum value representing unknown enum values for forward compatibility
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This is a linear, case-sensitive scan. "AUTO_RENEW" finds nothing and yields UNKNOWN__,
     * while "auto_renew" yields AUTO_RENEW.
     */
    fun safeValueOf(rawValue: String): User_product_update_column = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
