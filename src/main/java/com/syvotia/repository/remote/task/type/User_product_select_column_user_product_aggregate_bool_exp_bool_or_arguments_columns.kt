package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class User_product_select_column_user_product_aggregate_bool_exp_bool_or_arguments_columns(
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
     * Unlike valueOf, this never throws. A column name the server adds later resolves to UNKNOWN__
     * rather than failing the parse.
     */
    fun safeValueOf(rawValue: String):
        User_product_select_column_user_product_aggregate_bool_exp_bool_or_arguments_columns =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
