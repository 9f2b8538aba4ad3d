/*
 * Describes a count condition over question options for an aggregate filter. The optional
 * arguments, distinct and filter fields are written only when defined, and the required predicate
 * is always written last.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Question_option_aggregate_bool_exp_count(
  val arguments: Input<List<Question_option_select_column>> = Input.absent(),
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<Question_option_bool_exp> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (arguments.defined) {
      // Copied to a local so the let null check works on a stable value; a defined null list is
      // written as null, not as an empty list.
      val __arguments = arguments.value
      writer.writeList("arguments", __arguments?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach {
            listItemWriter.writeString(it.rawValue)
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
