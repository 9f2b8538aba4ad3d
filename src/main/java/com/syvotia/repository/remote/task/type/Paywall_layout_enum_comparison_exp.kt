/*
 * Turns a filter on Paywall_layout_enum values into GraphQL input fields. Each of the five
 * operators is written only when its Input is defined, so an operator left at Input.absent() is
 * omitted from the output, while one defined as null is written as null. Enum values are sent as
 * their rawValue strings.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Paywall_layout_enum_comparison_exp(
  val _eq: Input<Paywall_layout_enum?> = Input.absent(),
  val _in: Input<List<Paywall_layout_enum>?> = Input.absent(),
  val _is_null: Input<Boolean?> = Input.absent(),
  val _neq: Input<Paywall_layout_enum?> = Input.absent(),
  val _nin: Input<List<Paywall_layout_enum>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_eq.defined) {
      _eq.value.let{writer.writeString("_eq", it?.rawValue)}
    }
    if (_in.defined) {
      // For a non-null list, each entry is written as its rawValue string; a defined null list is
      // written as null.
      _in.value.let{writer.writeList("_in", it?.let { value -> InputFieldWriter.ListWriter { listItemWriter ->
        for (item_ in value) {
          listItemWriter.writeString(item_.rawValue)
        }
      }})}
    }
    if (_is_null.defined) {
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
