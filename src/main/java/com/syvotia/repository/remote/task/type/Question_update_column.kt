/*
 * Enumerates the question columns an on-conflict clause may overwrite, and each is mapped to the
 * lowercase wire string that marshalling writes through rawValue.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Question_update_column(
    override val rawValue: String
) : EnumValue {
  CONFIG_ID("config_id"),
  CREATED_AT("created_at"),
  DELETED_AT("deleted_at"),
  DESCRIPTION_BOTTOM("description_bottom"),
  DESCRIPTION_TOP("description_top"),
  HAS_OTHER_OPTION("has_other_option"),
  ID("id"),
  INPUT_PLACEHOLDER("input_placeholder"),
  INPUT_TYPE("input_type"),
  LAYOUT("layout"),
  MULTIPLE_ANSWER_MAX("multiple_answer_max"),
  MULTIPLE_ANSWER_MIN("multiple_answer_min"),
  ORDER("order"),
  PRIORITY_RANK("priority_rank"),
  TEXT("text"),
  TYPE("type"),
  UPDATED_AT("updated_at"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans values() for an exact rawValue match, and a string with no match, including one that
     * differs only in case, returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): com.syvotia.repository.remote.task.type.Question_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
