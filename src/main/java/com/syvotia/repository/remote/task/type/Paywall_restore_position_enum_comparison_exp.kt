/*
 * Builds a filter on Paywall_restore_position_enum for GraphQL queries. marshaller checks each
 * operator's Input in turn and writes only the defined ones, converting enums to their rawValue
 * strings, so an unset comparison adds no field at all.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Paywall_restore_position_enum_comparison_exp(
  val _eq: Input<Paywall_restore_position_enum?> = Input.absent(),
  val _in: Input<List<Paywall_restore_position_enum>?> = Input.absent(),
  val _is_null: Input<Boolean?> = Input.absent(),
  val _neq: Input<Paywall_restore_position_enum?> = Input.absent(),
  val _nin: Input<List<Paywall_restore_position_enum>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_eq.defined) {
      _eq.value.let{writer.writeString("_eq", it?.rawValue)}
    }
    if (_in.defined) {
      // A defined null list is written as a null _in. A non-null list writes each entry's
      // rawValue, so [UP, DOWN] becomes ["up", "down"].
      _in.value.let{writer.writeList("_in", it?.let { value -> InputFieldWriter.ListWriter { listItemWriter ->
        for (item_ in value) {
          listItemWriter.writeString(item_.rawValue)
        }
      }})}
    }
    if (_is_null.defined) {
      // _is_null takes a Boolean directly, so it needs no rawValue conversion, and a defined null
      // is passed through as it is.
      writer.writeBoolean("_is_null", _is_null.value)
    }
    if (_neq.defined) {
      _neq.value.let{writer.writeString("_neq", it?.rawValue)}
    }
    if (_nin.defined) {
      _nin.value.let{writer.writeList("_nin", it?.let { value -> InputFieldWriter.ListWriter { listItemWriter ->
        for (item_ in value) {
          listItemWriter.writeString(item_.rawValue)
        }
      }})}
    }
  }
}
