package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * select columns of table "question_answer"
 */
enum class Question_answer_select_column(
  override val rawValue: String
) : EnumValue {
  /**
   * column name
   */
  CREATED_AT("created_at"),

  /**
   * column name
   */
  ID("id"),

  /**
   * column name
   */
  INPUT_TEXT("input_text"),

  /**
   * column name
   */
  QUESTION_ID("question_id"),

  /**
   * column name
   */
  QUESTION_OPTION_ID("question_option_id"),

  /**
   * column name
   */
  RANK("rank"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * column name
   */
  USER_ID("user_id"),

  /**
   * Fallback for unrecognised column names, not a column itself.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive. Any unlisted rawValue maps to UNKNOWN__ instead of
     * throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): Question_answer_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
