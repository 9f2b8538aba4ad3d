package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class User_product_select_column_user_product_aggregate_bool_exp_bool_and_arguments_columns(
  override val rawValue: String
) : EnumValue {
  /**
   * column of the table
   */
  AUTO_RENEW("auto_renew"),
  /**
   * An enum value representing unknown enum values for forward compatibility
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Maps a wire value back to its constant. Any value without an exact, case-sensitive match
     * falls back to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String):
        User_product_select_column_user_product_aggregate_bool_exp_bool_and_arguments_columns =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
