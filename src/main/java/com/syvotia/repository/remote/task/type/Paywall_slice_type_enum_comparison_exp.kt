/*
 * Builds a GraphQL comparison filter over Paywall_slice_type_enum values and turns it into request
 * input through Apollo's marshaller. Each operator is an Input that defaults to absent. The
 * marshaller writes only the operators whose Input is defined, so unset operators are left out of
 * the request, while one set explicitly to null is sent as null.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Paywall_slice_type_enum_comparison_exp(
  val _eq: Input<com.syvotia.repository.remote.task.type.Paywall_slice_type_enum> = Input.absent(),
  val _in: Input<List<com.syvotia.repository.remote.task.type.Paywall_slice_type_enum>> = Input.absent(),
  val _is_null: Input<Boolean> = Input.absent(),
  val _neq: Input<com.syvotia.repository.remote.task.type.Paywall_slice_type_enum> = Input.absent(),
  val _nin: Input<List<com.syvotia.repository.remote.task.type.Paywall_slice_type_enum>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_eq.defined) {
      writer.writeString("_eq", _eq.value?.rawValue)
    }
    if (_in.defined) {
      // A defined but null list is written as null rather than as an empty list; otherwise each
      // enum is written by its rawValue, so two values become two string items.
      writer.writeList("_in", _in.value.let { if (it != null) InputFieldWriter.ListWriter { listItemWriter -> it.forEach { value -> listItemWriter.writeString(value.rawValue) } } else null })
    }
    if (_is_null.defined) {
      writer.writeBoolean("_is_null", _is_null.value)
    }
    if (_neq.defined) {
      writer.writeString("_neq", _neq.value?.rawValue)
    }
    if (_nin.defined) {
      writer.writeList("_nin", _nin.value.let { if (it != null) InputFieldWriter.ListWriter { listItemWriter -> it.forEach { value -> listItemWriter.writeString(value.rawValue) } } else null })
    }
  }
}
