/*
 * Describes a max aggregate condition on user charges; unlike covar_samp, the aggregated column is
 * a single enum written as its raw string, not a nested object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * aggregate max on columns
 */
data class User_charge_aggregate_bool_exp_max(
  val arguments: User_charge_select_column_user_charge_aggregate_bool_exp_max_arguments_columns,
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<User_charge_bool_exp> = Input.absent(),
  val predicate: Float8_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller =
      InputFieldMarshaller.invoke { writer ->
        writer.writeString("arguments", arguments.rawValue)
        // With their default absent values, distinct and filter are left out of the output.
        if (distinct.defined) {
           writer.writeBoolean("distinct", distinct.value)
        }
        if (filter.defined) {
           writer.writeObject("filter", filter.value?.marshaller())
        }
        writer.writeObject("predicate", predicate.marshaller())
      }
}
