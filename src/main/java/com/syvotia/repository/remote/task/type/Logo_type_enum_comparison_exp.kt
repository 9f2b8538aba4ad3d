/*
 * Builds the GraphQL input object that filters a column by its Logo_type_enum value, sending each
 * enum constant as its raw string. The marshaller writes only the operators whose Input is
 * defined, so absent fields are left out of the request, while a field defined with a null value
 * is still passed to the writer as null.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * expression to compare columns of type Logo_type_enum.
 */
data class Logo_type_enum_comparison_exp(
  val _eq: Input<Logo_type_enum> = Input.absent(),
  val _in: Input<List<Logo_type_enum>> = Input.absent(),
  val _is_null: Input<Boolean> = Input.absent(),
  val _neq: Input<Logo_type_enum> = Input.absent(),
  val _nin: Input<List<Logo_type_enum>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_eq.defined) {
      writer.writeString("_eq", _eq.value?.rawValue)
    }
    if (_in.defined) {
      // A non-null list is written item by item as raw strings, and a null list is passed to
      // writeList as null.
      writer.writeList("_in", _in.value?.let{ _in_item -> InputFieldWriter.ListWriter { writer ->
      _in_item.forEach { writer.writeString(it.rawValue )}
      }})
    }
    if (_is_null.defined) {
      writer.writeBoolean("_is_null", _is_null.value)
    }
    if (_neq.defined) {
      writer.writeString("_neq", _neq.value?.rawValue)
    }
    if (_nin.defined) {
      writer.writeList("_nin", _nin.value?.let{ _nin_item -> InputFieldWriter.ListWriter { writer ->
      _nin_item.forEach { writer.writeString(it.rawValue )}
      }})
    }
  }
}
