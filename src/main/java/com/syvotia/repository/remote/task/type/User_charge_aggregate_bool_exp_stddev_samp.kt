/*
 * Serializes a stddev_samp aggregate condition over user charges into a GraphQL input object
 * through a single marshaller lambda, which runs each time the request variables are written.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_charge_aggregate_bool_exp_stddev_samp(
  val arguments: User_charge_select_column_user_charge_aggregate_bool_exp_stddev_samp_arguments_columns,
  val distinct: Input<Boolean?> = Input.absent(),
  val filter: Input<User_charge_bool_exp?> = Input.absent(),
  val predicate: Float8_comparison_exp
) : InputType {
  /**
   * The arguments column is sent as its raw string value, and predicate is nested through its own
   * marshaller. Both are non-null constructor parameters, so both are written on every call.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("arguments", arguments.rawValue)
    if (distinct.defined) {
      writer.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      writer.writeObject("filter", filter.value?.marshaller())
    }
    writer.writeObject("predicate", predicate.marshaller())
  }
}
