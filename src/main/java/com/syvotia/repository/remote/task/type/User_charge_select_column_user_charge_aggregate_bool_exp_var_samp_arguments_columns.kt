package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * Each rawValue string is what goes over the wire, so renaming a constant is harmless but editing
 * a string is not.
 */
enum class User_charge_select_column_user_charge_aggregate_bool_exp_var_samp_arguments_columns(override val rawValue: String) : EnumValue {
  AMOUNT(rawValue = "amount"),
  AMOUNT_USD(rawValue = "amount_usd"),
  /**
   * An enum value that is automatically returned by the Android Apollo library
   * when an unknown value is encountered.
   *
   * DO NOT USE THIS VALUE DIRECTLY.
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    /**
     * Matches the exact, case-sensitive rawValue, not the constant name, and returns UNKNOWN__
     * instead of throwing when nothing matches.
     */
    fun safeValueOf(rawValue: String):
        User_charge_select_column_user_charge_aggregate_bool_exp_var_samp_arguments_columns =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
