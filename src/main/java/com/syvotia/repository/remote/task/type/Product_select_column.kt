/*
 * Maps selectable product columns to constants whose rawValue is the exact string sent over the
 * wire.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select columns of table "product"
 */
enum class Product_select_column(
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
     * Exact rawValue match over all constants: "name" gives NAME, while "Name" or any unlisted
     * string gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Product_select_column = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
