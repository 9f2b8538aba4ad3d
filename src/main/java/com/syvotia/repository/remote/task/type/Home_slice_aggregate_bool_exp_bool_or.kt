/*
 * Serializes a bool_or aggregate filter as a GraphQL input object through Apollo's
 * InputFieldMarshaller. The arguments column and the predicate are required and written on every
 * call, while distinct and filter are written only when set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Home_slice_aggregate_bool_exp_bool_or (
  val arguments: Home_slice_select_column_home_slice_aggregate_bool_exp_bool_or_arguments_columns, 
  val distinct: Input<Boolean?> = Input.absent(), 
  val filter: Input<Home_slice_bool_exp?> = Input.absent(), 
  val predicate: Boolean_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("arguments", arguments.rawValue)
    // An absent Input is skipped entirely, while a defined Input holding null still passes null to
    // the writer.
    if (distinct.defined) {
      writer.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      writer.writeObject("filter", filter.value?.marshaller())
    }
    writer.writeObject("predicate", predicate.marshaller())
  }
}
