/*
 * Builds the sum aggregate condition for user charges as a GraphQL input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Only arguments and predicate have no defaults, so callers must supply them. Distinct and filter
 * default to absent and are then left out of the output.
 */
data class User_charge_aggregate_bool_exp_sum(
  val arguments: User_charge_select_column_user_charge_aggregate_bool_exp_sum_arguments_columns,
  val distinct: Input<Boolean?> = Input.absent(),
  val filter: Input<User_charge_bool_exp?> = Input.absent(),
  val predicate: Float8_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("arguments", arguments.rawValue)
    if (distinct.defined) {
      writer.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      // When filter is defined as null, the safe call yields null, so null is passed to
      // writeObject in place of a nested filter object.
      writer.writeObject("filter", filter.value?.marshaller())
    }
    writer.writeObject("predicate", predicate.marshaller())
  }
}
