/*
 * Holds the two columns whose sample covariance is aggregated, and writes each column's raw enum
 * value as a string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * column pair for the covar_samp aggregate
 */
data class User_charge_aggregate_bool_exp_covar_samp_arguments(
  val x: User_charge_select_column_user_charge_aggregate_bool_exp_covar_samp_arguments_columns,
  val y: User_charge_select_column_user_charge_aggregate_bool_exp_covar_samp_arguments_columns
) : InputType {
  override fun marshaller(): InputFieldMarshaller =
      InputFieldMarshaller.invoke { writer ->
        writer.writeString("X", x.rawValue)
        // The keys are written as uppercase "X" and "Y", while the Kotlin properties are lowercase
        // x and y.
        writer.writeString("Y", y.rawValue)
      }
}
