/*
 * Builds a GraphQL aggregate count condition and writes it into request variables through Apollo's
 * input marshaller. Optional fields are written only when their Input is defined, so absent ones
 * are omitted and a defined null is sent as null.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Paywall_slice_tab_item_child_aggregate_bool_exp_count(
  val arguments: Input<List<Paywall_slice_tab_item_child_select_column>> = Input.absent(),
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<Paywall_slice_tab_item_child_bool_exp> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (arguments.defined) {
      // Column enums are sent as their raw string values, and a defined null list is written as
      // null.
      writer.writeList("arguments", arguments.value?.map { it.rawValue }?.let { InputFieldWriter.ListWriter { listItemWriter -> it.forEach { listItemWriter.writeString(it) } } })
    }
    if (distinct.defined) {
      writer.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      writer.writeObject("filter", filter.value?.marshaller())
    }
    // The predicate is required, so it is always written.
    writer.writeObject("predicate", predicate.marshaller())
  }
}
