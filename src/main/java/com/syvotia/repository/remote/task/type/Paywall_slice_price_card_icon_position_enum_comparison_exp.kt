/*
 * Holds optional comparison operators on the icon position enum and writes them as a GraphQL input
 * object through marshaller(). Each operator is written only when its Input is defined, so absent
 * ones are left out, while a defined null is handed to the writer as null.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Paywall_slice_price_card_icon_position_enum_comparison_exp(
  val _eq: Input<Paywall_slice_price_card_icon_position_enum> = Input.absent(),
  val _in: Input<List<Paywall_slice_price_card_icon_position_enum>> = Input.absent(),
  val _is_null: Input<Boolean> = Input.absent(),
  val _neq: Input<Paywall_slice_price_card_icon_position_enum> = Input.absent(),
  val _nin: Input<List<Paywall_slice_price_card_icon_position_enum>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (_eq.defined) {
        // Enum values are sent as their rawValue string, for example NEXT_TO_TITLE as
        // next_to_title.
        writer.writeString("_eq", _eq.value?.rawValue)
      }
      if (_in.defined) {
        // A list becomes a ListWriter that writes each element's rawValue in list order; a null
        // list is passed as null.
        writer.writeList("_in", _in.value?.let { listItem -> InputFieldWriter.ListWriter { listItemWriter -> listItem.forEach { listItemWriter.writeString(it.rawValue) } } })
      }
      if (_is_null.defined) {
        writer.writeBoolean("_is_null", _is_null.value)
      }
      if (_neq.defined) {
        writer.writeString("_neq", _neq.value?.rawValue)
      }
      if (_nin.defined) {
        writer.writeList("_nin", _nin.value?.let { listItem -> InputFieldWriter.ListWriter { listItemWriter -> listItem.forEach { listItemWriter.writeString(it.rawValue) } } })
      }
  }
}
