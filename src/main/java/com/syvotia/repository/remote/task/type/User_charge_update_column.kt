package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "user_charge"
 *
 */
enum class User_charge_update_column(override val rawValue: String) : EnumValue {
  /**
   * Only the rawValue strings are sent and matched, so they must stay exactly as the server's
   * column names.
   */
  AMOUNT(rawValue = "amount"),
  AMOUNT_USD(rawValue = "amount_usd"),
  CREATED_AT(rawValue = "created_at"),
  CURRENCY(rawValue = "currency"),
  ID(rawValue = "id"),
  IDENTIFIER(rawValue = "identifier"),
  UPDATED_AT(rawValue = "updated_at"),
  USD_RATE_ID(rawValue = "usd_rate_id"),
  USER_INTRODUCTORY_PLAN_ID(rawValue = "user_introductory_plan_id"),
  USER_PRODUCT_ID(rawValue = "user_product_id"),
  /**
   * An enum value that is automatically returned by the Android Apollo library
   * when an unknown value is encountered.
   *
   * DO NOT USE THIS VALUE DIRECTLY.
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    /**
     * Scans every constant in order and falls back to UNKNOWN__ for any unmatched string, where
     * valueOf would throw.
     */
    fun safeValueOf(rawValue: String): User_charge_update_column = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
