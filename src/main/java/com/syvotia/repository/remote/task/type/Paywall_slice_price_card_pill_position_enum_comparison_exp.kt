/*
 * Builds a GraphQL filter input that compares a field against pill-position enum values. The
 * marshaller writes only the operators whose Input was set. Single values and list items go out as
 * each enum's rawValue string, not the Kotlin constant name.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Paywall_slice_price_card_pill_position_enum_comparison_exp(
  val _eq: Input<Paywall_slice_price_card_pill_position_enum> = Input.absent(),
  val _in: Input<List<Paywall_slice_price_card_pill_position_enum>> = Input.absent(),
  val _is_null: Input<Boolean> = Input.absent(),
  val _neq: Input<Paywall_slice_price_card_pill_position_enum> = Input.absent(),
  val _nin: Input<List<Paywall_slice_price_card_pill_position_enum>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // Checking defined, not the value, means an absent operator is skipped entirely, while one set
    // to null is still written as an explicit null.
    if (_eq.defined) {
      it.writeString("_eq", _eq.value?.rawValue)
    }
    if (_in.defined) {
      // A null list gives no ListWriter, so the field is written as null. Otherwise each item is
      // written by its rawValue.
      it.writeList("_in", _in.value?.let {
        InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach { value ->
            listItemWriter.writeString(value.rawValue)
          }
        }
      })
    }
    if (_is_null.defined) {
      it.writeBoolean("_is_null", _is_null.value)
    }
    if (_neq.defined) {
      it.writeString("_neq", _neq.value?.rawValue)
    }
    if (_nin.defined) {
      it.writeList("_nin", _nin.value?.let {
        InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach { value ->
            listItemWriter.writeString(value.rawValue)
          }
        }
      })
    }
  }
}
