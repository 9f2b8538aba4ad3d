/*
 * Groups optional aggregate filters on price card items into one GraphQL input object.
 * marshaller() writes each defined field as a nested object by delegating to that field's own
 * marshaller, and skips absent fields.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Paywall_slice_price_card_item_aggregate_bool_exp(
  val bool_and: Input<Paywall_slice_price_card_item_aggregate_bool_exp_bool_and> = Input.absent(),
  val bool_or: Input<Paywall_slice_price_card_item_aggregate_bool_exp_bool_or> = Input.absent(),
  val count: Input<Paywall_slice_price_card_item_aggregate_bool_exp_count> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (bool_and.defined) {
        // For a defined null value, the safe call passes a null marshaller to writeObject.
        writer.writeObject("bool_and", bool_and.value?.marshaller())
      }
      if (bool_or.defined) {
        writer.writeObject("bool_or", bool_or.value?.marshaller())
      }
      if (count.defined) {
        writer.writeObject("count", count.value?.marshaller())
      }
  }
}
