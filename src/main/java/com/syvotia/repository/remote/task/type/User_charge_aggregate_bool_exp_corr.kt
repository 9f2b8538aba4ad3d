/*
 * Serializes a column-correlation aggregate filter into an Apollo input writer, nesting the
 * marshallers of its arguments, filter and predicate objects. Arguments and predicate are always
 * written; distinct and filter only when they are defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_charge_aggregate_bool_exp_corr(
  val arguments: User_charge_aggregate_bool_exp_corr_arguments,
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<User_charge_bool_exp> = Input.absent(),
  val predicate: Float8_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller(
      { writer ->
        writer.writeObject("arguments", arguments.marshaller())
        if (distinct.defined) {
          writer.writeBoolean("distinct", distinct.value)
        }
        if (filter.defined) {
          // A filter that is defined but null still writes the key, with a null object.
          writer.writeObject("filter", filter.value?.marshaller())
        }
        writer.writeObject("predicate", predicate.marshaller())
      }
  )
}
