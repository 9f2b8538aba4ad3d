/*
 * Wraps an optional count condition on aggregated child slices and, only when count is defined,
 * writes it as one nested object through its own marshaller; otherwise it writes no fields.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Paywall_slice_tab_item_child_aggregate_bool_exp(
  val count: Input<Paywall_slice_tab_item_child_aggregate_bool_exp_count?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (count.defined) {
      writer.writeObject("count", count.value?.marshaller())
    }
  }
}
