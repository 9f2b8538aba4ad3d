/*
 * Maps the raw constraint names of the product table to enum values, with UNKNOWN__ as the
 * fallback.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * Constraint names of table "product"
 */
enum class Product_constraint(override val rawValue: String) : EnumValue {
  PRODUCT_IDENTIFIER_PLATFORM_KEY("product_identifier_platform_key"),
  PRODUCT_PKEY("product_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Searches the constants one by one, and any unmatched string returns UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): Product_constraint {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
