package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "user_introductory_plan"
 */
enum class User_introductory_plan_update_column(
  override val rawValue: String
) : EnumValue {
  /**
   * column name
   */
  AMOUNT("amount"),
  /**
   * column name
   */
  CREATED_AT("created_at"),
  /**
   * column name
   */
  CURRENCY("currency"),
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  PAYMENT_MODE("payment_mode"),
  /**
   * column name
   */
  PERIODS_NUMBER("periods_number"),
  /**
   * column name
   */
  REGULAR_AMOUNT("regular_amount"),
  /**
   * column name
   */
  REGULAR_CURRENCY("regular_currency"),
  /**
   * column name
   */
  TOTAL_UNITS_NUMBER("total_units_number"),
  /**
   * column name
   */
  UNIT("unit"),
  /**
   * column name
   */
  UNITS_NUMBER("units_number"),
  /**
   * column name
   */
  UPDATED_AT("updated_at"),
  /**
   * column name
   */
  USER_ID("user_id"),
  /**
   * Fallback used when a raw value does not match any known constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This scans every constant in order. A raw value with no match maps to UNKNOWN__ instead of
     * throwing as valueOf would, so unexpected values still parse.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
