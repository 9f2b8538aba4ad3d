/*
 * Names the constraints that a journey write can target, with JOURNEY_PKEY as the one known value
 * and UNKNOWN__ catching any other name.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Journey_constraint(override val rawValue: String) : EnumValue {
  JOURNEY_PKEY("journey_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Needs an exact rawValue match, so any name other than "journey_pkey" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Journey_constraint = values().find {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
