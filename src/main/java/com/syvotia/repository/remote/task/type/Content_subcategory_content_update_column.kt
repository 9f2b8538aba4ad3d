/*
 * Lists the columns an on-conflict update may overwrite, as used by update_columns above.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Content_subcategory_content_update_column(
  override val rawValue: String
) : EnumValue {
  CONTENT_ID("content_id"),

  CONTENT_SUBCATEGORY_ID("content_subcategory_id"),

  ID("id"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches by raw name, not by constant name, so "content_id" gives CONTENT_ID and any other
     * string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Content_subcategory_content_update_column =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
