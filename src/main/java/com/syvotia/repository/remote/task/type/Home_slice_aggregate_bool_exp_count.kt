/*
 * Serializes a count aggregate filter for Apollo. The optional arguments, distinct and filter
 * fields are emitted only when defined, and the required Int_comparison_exp predicate is always
 * written as a nested object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Home_slice_aggregate_bool_exp_count (
  val arguments: Input<List<Home_slice_select_column>?> = Input.absent(), 
  val distinct: Input<Boolean?> = Input.absent(), 
  val filter: Input<Home_slice_bool_exp?> = Input.absent(), 
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (arguments.defined) {
      // A defined but null list is passed as null. Otherwise each column enum is written as its
      // rawValue string, in list order.
      writer.writeList("arguments", arguments.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter ->
        for (item in value) {
          listItemWriter.writeString(item.rawValue)
        }
      } })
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
