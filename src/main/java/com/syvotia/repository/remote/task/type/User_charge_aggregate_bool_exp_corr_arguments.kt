/*
 * Writes the pair of columns whose correlation is measured, each as its enum's raw string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_charge_aggregate_bool_exp_corr_arguments(
  val x: User_charge_select_column_user_charge_aggregate_bool_exp_corr_arguments_columns,
  val y: User_charge_select_column_user_charge_aggregate_bool_exp_corr_arguments_columns
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller(
      { writer ->
        writer.writeString("X", x.rawValue)
        writer.writeString("Y", y.rawValue)
      }
  )
}
