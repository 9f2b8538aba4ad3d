/*
 * Serializes a GraphQL input object for a count-based aggregate filter through Apollo's
 * marshaller. Each optional field sits in an Input wrapper and is written only when defined, so an
 * absent field is left out of the payload, while a defined null is passed to the writer as null.
 * The predicate is required and written on every call.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Paywall_slice_list_item_aggregate_bool_exp_count(
  val arguments: Input<List<Paywall_slice_list_item_select_column>> = Input.absent(),
  val distinct: Input<Boolean?> = Input.absent(),
  val filter: Input<Paywall_slice_list_item_bool_exp?> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (arguments.defined) {
        // Each selected column is written as its rawValue string, and a defined but null list
        // gives the writer a null ListWriter.
        writer.writeList("arguments", arguments.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter ->  value.forEach {
          listItemWriter.writeString(it.rawValue)
        } } })
      }
      if (distinct.defined) {
        writer.writeBoolean("distinct", distinct.value)
      }
      if (filter.defined) {
        writer.writeObject("filter", filter.value?.marshaller())
      }
      // Written without a defined check because predicate is not optional.
      writer.writeObject("predicate", predicate.marshaller())
    }
  }
}
