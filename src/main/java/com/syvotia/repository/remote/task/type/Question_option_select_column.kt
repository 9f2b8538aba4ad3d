/*
 * Lists the question option columns a selection may name, and each constant carries its wire
 * string in rawValue.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Question_option_select_column(
    override val rawValue: String
) : EnumValue {
  ANSWER_PLACEHOLDER("answer_placeholder"),
  CREATED_AT("created_at"),
  DELETED_AT("deleted_at"),
  ID("id"),
  IMAGE("image"),
  ORDER("order"),
  QUESTION_ID("question_id"),
  TAG_ID("tag_id"),
  TEXT("text"),
  UPDATED_AT("updated_at"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans values() for an exact rawValue match, and any string without a match yields UNKNOWN__
     * instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): com.syvotia.repository.remote.task.type.Question_option_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
