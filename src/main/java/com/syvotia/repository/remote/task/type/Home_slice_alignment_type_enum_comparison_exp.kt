/*
 * Builds a filter that compares an enum-typed value with equality, list-membership and null-check
 * operators. Every operator starts absent, and the marshaller writes only the ones the caller
 * defined. A field defined with a null value is still sent, as an explicit null.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Home_slice_alignment_type_enum_comparison_exp(
  val _eq: Input<Home_slice_alignment_type_enum> = Input.absent(),
  val _in: Input<List<Home_slice_alignment_type_enum>> = Input.absent(),
  val _is_null: Input<Boolean> = Input.absent(),
  val _neq: Input<Home_slice_alignment_type_enum> = Input.absent(),
  val _nin: Input<List<Home_slice_alignment_type_enum>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_eq.defined) {
      // Enum values are written as their rawValue string, so setting _eq writes that raw string
      // under the "_eq" key.
      writer.writeString("_eq", _eq.value?.rawValue)
    }
    if (_in.defined) {
      // The ListWriter is created only for a non-null list, and it writes each item's rawValue in
      // list order; a defined null list writes null.
      writer.writeList("_in", _in.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
    if (_is_null.defined) {
      writer.writeBoolean("_is_null", _is_null.value)
    }
    if (_neq.defined) {
      writer.writeString("_neq", _neq.value?.rawValue)
    }
    if (_nin.defined) {
      writer.writeList("_nin", _nin.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { listItemWriter.writeString(it.rawValue) }
        }
      })
    }
  }
}
