/*
 * Builds a GraphQL comparison filter over the alignment enum, each operator held as an Apollo
 * Input that may be absent. The marshaller writes only operators whose Input is defined, sends
 * enum values as their raw strings, and writes a defined Input holding null as an explicit null.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Paywall_slice_alignment_enum_comparison_exp (
  val _eq: Input<Paywall_slice_alignment_enum?> = Input.absent(),
  val _in: Input<List<Paywall_slice_alignment_enum>?> = Input.absent(),
  val _is_null: Input<Boolean?> = Input.absent(),
  val _neq: Input<Paywall_slice_alignment_enum?> = Input.absent(),
  val _nin: Input<List<Paywall_slice_alignment_enum>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_eq.defined) {
      writer.writeString("_eq", _eq.value?.rawValue)
    }
    if (_in.defined) {
      // A defined null list passes null to writeList in place of a ListWriter; otherwise each
      // element is written as its rawValue string, in list order.
      writer.writeList("_in", _in.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeString(it.rawValue) } } })
    }
    if (_is_null.defined) {
      writer.writeBoolean("_is_null", _is_null.value)
    }
    if (_neq.defined) {
      writer.writeString("_neq", _neq.value?.rawValue)
    }
    if (_nin.defined) {
      writer.writeList("_nin", _nin.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeString(it.rawValue) } } })
    }
  }
}
