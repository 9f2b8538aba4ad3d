/*
 * Names the quiz constraint an on-conflict clause can target, and QUIZ_PKEY is the only known
 * value.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Quiz_constraint(
    override val rawValue: String
) : EnumValue {
  QUIZ_PKEY("quiz_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any other raw string maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): com.syvotia.repository.remote.task.type.Quiz_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
