package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on table "player"
 */
enum class Player_constraint(
    override val rawValue: String
) : EnumValue {
  PLAYER_PKEY("player_pkey"),

  /** Fallback constant returned by safeValueOf when no constant matches `rawValue`. */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any rawValue other than an exact, case-sensitive match gives UNKNOWN__ rather than an
     * exception.
     */
    fun safeValueOf(rawValue: String): Player_constraint {
      for (__value: Player_constraint in Player_constraint.values()) {
        if (__value.rawValue == rawValue) {
          return __value
        }
      }
      return UNKNOWN__
    }
  }
}
