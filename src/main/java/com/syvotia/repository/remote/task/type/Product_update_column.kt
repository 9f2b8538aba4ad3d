/*
 * Names the product columns that Product_on_conflict writes into update_columns, each sent as its
 * rawValue string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "product"
 */
enum class Product_update_column(
  override val rawValue: String
) : EnumValue {
  ACCESS_TYPE("access_type"),
  ACTIVE("active"),
  CREATED_AT("created_at"),
  DESCRIPTION("description"),
  ID("id"),
  IDENTIFIER("identifier"),
  IDENTIFIER_TYPE("identifier_type"),
  NAME("name"),
  OFFERING_ID("offering_id"),
  PLATFORM("platform"),
  UPDATED_AT("updated_at"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Finds the constant whose rawValue equals the input, so "offering_id" gives OFFERING_ID;
     * anything unmatched, including wrong case, gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Product_update_column = values().find { it.rawValue == rawValue}
        ?: UNKNOWN__
  }
}
