/*
 * Lists the columns that can be selected from the content/subcategory link, each paired with its
 * raw GraphQL name.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Content_subcategory_content_select_column(
  override val rawValue: String
) : EnumValue {
  CONTENT_ID("content_id"),

  CONTENT_SUBCATEGORY_ID("content_subcategory_id"),

  ID("id"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * A string with no match, such as "name", falls back to UNKNOWN__ instead of throwing as
     * valueOf would.
     */
    fun safeValueOf(rawValue: String): Content_subcategory_content_select_column =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
