/*
 * Holds the same five optional comparisons as the location-type filter, but on
 * Events_repeating_options_enum values, serialized by a marshaller that writes only defined
 * fields. Input.absent() defaults let callers set just the operators they need. For example,
 * setting only _in to WEEKLY and YEARLY writes one list field holding their raw strings.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Events_repeating_options_enum_comparison_exp(
  val _eq: Input<Events_repeating_options_enum?> = Input.absent(),
  val _in: Input<List<Events_repeating_options_enum>?> = Input.absent(),
  val _is_null: Input<Boolean?> = Input.absent(),
  val _neq: Input<Events_repeating_options_enum?> = Input.absent(),
  val _nin: Input<List<Events_repeating_options_enum>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_eq.defined) {
      writer.writeString("_eq", _eq.value?.rawValue)
    }
    if (_in.defined) {
      // The let block builds a ListWriter only for a non-null list, so a defined null passes null
      // rather than an empty list.
      writer.writeList("_in", _in.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { value -> listItemWriter.writeString(value.rawValue) }
        }
      })
    }
    if (_is_null.defined) {
      // _is_null is written as its Boolean directly, with no rawValue conversion, and may be null
      // when defined.
      writer.writeBoolean("_is_null", _is_null.value)
    }
    if (_neq.defined) {
      writer.writeString("_neq", _neq.value?.rawValue)
    }
    if (_nin.defined) {
      writer.writeList("_nin", _nin.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { value -> listItemWriter.writeString(value.rawValue) }
        }
      })
    }
  }
}
