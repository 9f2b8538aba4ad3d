/*
 * Holds up to five optional filters on Events_location_type_enum values and turns them into input
 * fields through Apollo's InputFieldMarshaller. Every field starts as Input.absent(). The
 * marshaller writes a field only when its Input is defined, so absent filters are left out of the
 * output. Enum values are written by rawValue.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Events_location_type_enum_comparison_exp(
  val _eq: Input<Events_location_type_enum?> = Input.absent(),
  val _in: Input<List<Events_location_type_enum>?> = Input.absent(),
  val _is_null: Input<Boolean?> = Input.absent(),
  val _neq: Input<Events_location_type_enum?> = Input.absent(),
  val _nin: Input<List<Events_location_type_enum>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_eq.defined) {
      // A field explicitly set to null is still defined, so null is passed to the writer; leaving
      // it absent skips this branch entirely.
      writer.writeString("_eq", _eq.value?.rawValue)
    }
    if (_in.defined) {
      // A null list passes a null ListWriter; otherwise items are written by rawValue in list
      // order, so an empty list writes an empty list.
      writer.writeList("_in", _in.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { value -> listItemWriter.writeString(value.rawValue) }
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
      writer.writeList("_nin", _nin.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { value -> listItemWriter.writeString(value.rawValue) }
        }
      })
    }
  }
}
