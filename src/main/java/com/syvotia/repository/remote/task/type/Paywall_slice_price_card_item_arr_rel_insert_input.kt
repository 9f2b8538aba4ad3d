/*
 * Serializes a GraphQL array-relationship insert input for price card items. Each row in data is
 * written as a nested object, and on_conflict is added only when set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Paywall_slice_price_card_item_arr_rel_insert_input(
  val `data`: kotlin.collections.List<Paywall_slice_price_card_item_insert_input>,
  val on_conflict: Input<Paywall_slice_price_card_item_on_conflict?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("data") { listItemWriter ->
          data.forEach {
                      listItemWriter.writeObject(it.marshaller())
                    }
        }
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
