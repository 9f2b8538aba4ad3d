package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * Specifies the type of a logo
 */
enum class Logo_type_enum(
  override val rawValue: String
) : EnumValue {
  DARK("dark"),
  WHITE("white"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Raw values with no match, including different case, give UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Logo_type_enum = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
