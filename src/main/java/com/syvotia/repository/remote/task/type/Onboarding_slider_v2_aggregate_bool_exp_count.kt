/*
 * Turns a count filter into GraphQL input through Apollo's marshaller, which runs when the request
 * is serialized. The optional arguments, distinct and filter fields are written only when defined,
 * so absent ones are left out of the request; predicate has no default and is always written.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Onboarding_slider_v2_aggregate_bool_exp_count(
  val arguments: Input<List<Onboarding_slider_v2_select_column>> = Input.absent(),
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<Onboarding_slider_v2_bool_exp> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (arguments.defined) {
      // Columns go out as their raw string values; a defined but null list is written as null.
      writer.writeList("arguments", arguments.value?.let {
        InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach { value ->
            listItemWriter.writeString(value.rawValue)
          }
        }
      })
    }
    if (distinct.defined) {
      writer.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      writer.writeObject("filter", filter.value?.marshaller())
    }
    writer.writeObject("predicate", predicate.marshaller())
  }
}
