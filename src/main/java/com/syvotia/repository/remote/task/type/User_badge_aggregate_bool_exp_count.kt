/*
 * Builds a count condition from optional arguments, distinct and filter fields plus a required
 * predicate, and writes each optional field only when it is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class User_badge_aggregate_bool_exp_count(
  val arguments: Input<List<User_badge_select_column>> = Input.absent(),
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<User_badge_bool_exp> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (arguments.defined) {
      // Each selected column is written as its raw string value, in list order.
      writer.writeList("arguments", arguments.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter ->
        value.forEach { value ->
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
    // The predicate has no Input wrapper, so every call writes it.
    writer.writeObject("predicate", predicate.marshaller())
  }
}
