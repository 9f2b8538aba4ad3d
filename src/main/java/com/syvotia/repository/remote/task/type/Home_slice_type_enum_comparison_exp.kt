/*
 * Builds a GraphQL comparison filter on Home_slice_type_enum values for an Apollo request. Each
 * operator is written only when its Input is defined, so absent operators are left out of the
 * request entirely. Enum values are sent as their rawValue strings, both singly and inside the _in
 * and _nin lists.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Home_slice_type_enum_comparison_exp(
  val _eq: Input<Home_slice_type_enum> = Input.absent(),
  val _in: Input<List<Home_slice_type_enum>> = Input.absent(),
  val _is_null: Input<Boolean> = Input.absent(),
  val _neq: Input<Home_slice_type_enum> = Input.absent(),
  val _nin: Input<List<Home_slice_type_enum>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_eq.defined) {
      // A defined Input that holds null passes null here instead of skipping the key.
      writer.writeString("_eq", _eq.value?.rawValue)
    }
    if (_in.defined) {
      // Each list element is written as its rawValue. A defined null list passes a null ListWriter
      // rather than an empty list.
      writer.writeList("_in", _in.value?.let{ list ->  InputFieldWriter.ListWriter { listItemWriter ->
        list.forEach { listItem ->
          listItemWriter.writeString(listItem.rawValue)
        }
      } } )
    }
    if (_is_null.defined) {
      writer.writeBoolean("_is_null", _is_null.value)
    }
    if (_neq.defined) {
      writer.writeString("_neq", _neq.value?.rawValue)
    }
    if (_nin.defined) {
      writer.writeList("_nin", _nin.value?.let{ list ->  InputFieldWriter.ListWriter { listItemWriter ->
        list.forEach { listItem ->
          listItemWriter.writeString(listItem.rawValue)
        }
      } } )
    }
  }
}
