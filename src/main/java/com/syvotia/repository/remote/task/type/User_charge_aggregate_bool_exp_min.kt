/*
 * Builds a GraphQL input object for a min aggregate condition on user charges. Its marshaller
 * turns the four fields into writer calls: arguments and predicate are always written, while
 * distinct and filter are written only when set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_charge_aggregate_bool_exp_min(
  val arguments: User_charge_select_column_user_charge_aggregate_bool_exp_min_arguments_columns,
  val distinct: Input<Boolean?> = Input.absent(),
  val filter: Input<User_charge_bool_exp?> = Input.absent(),
  val predicate: Float8_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("arguments", arguments.rawValue)
    // Skipping an absent input keeps its key out of the request, whereas an input that is defined
    // as null is still passed to the writer.
    if (distinct.defined) {
      writer.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      writer.writeObject("filter", filter.value?.marshaller())
    }
    writer.writeObject("predicate", predicate.marshaller())
  }
}
