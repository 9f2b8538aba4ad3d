/*
 * Describes a covar_samp aggregate condition on user charges as a GraphQL input object; its
 * marshaller always writes the column pair and the comparison predicate, and writes distinct and
 * filter only when set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * aggregate covar_samp on columns
 */
data class User_charge_aggregate_bool_exp_covar_samp(
  val arguments: User_charge_aggregate_bool_exp_covar_samp_arguments,
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<User_charge_bool_exp> = Input.absent(),
  val predicate: Float8_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller =
      InputFieldMarshaller.invoke { writer ->
        writer.writeObject("arguments", arguments.marshaller())
        // An absent Input leaves the key out entirely, but a defined Input holding null writes an
        // explicit null.
        if (distinct.defined) {
           writer.writeBoolean("distinct", distinct.value)
        }
        if (filter.defined) {
           writer.writeObject("filter", filter.value?.marshaller())
        }
        writer.writeObject("predicate", predicate.marshaller())
      }
}
