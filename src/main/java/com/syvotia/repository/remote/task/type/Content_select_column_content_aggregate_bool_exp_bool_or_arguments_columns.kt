package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select "content_aggregate_bool_exp_bool_or_arguments_columns" columns of table "content"
 */
enum class Content_select_column_content_aggregate_bool_exp_bool_or_arguments_columns(
  override val rawValue: String
) : EnumValue {
  /**
   * column name
   */
  FEATURED("featured"),

  /**
   * column name
   */
  REQUIRES_SUBSCRIPTION("requires_subscription"),

  /**
   * column name
   */
  SHOW_THUMBNAIL_IN_PLAYER("show_thumbnail_in_player"),

  /**
   * An enum value that may be unknown for the version of the schema this code was generated with
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only the three boolean columns match; any other raw value, even a real column such as
     * "title", returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): Content_select_column_content_aggregate_bool_exp_bool_or_arguments_columns = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
