/*
 * Builds a GraphQL filter input for journey type values that writes only the operators whose Input
 * was set. Each enum is sent as its rawValue string, and list operators write their items one by
 * one through a ListWriter.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Comparison expression for journey_type_enum values.
 */
data class Journey_type_enum_comparison_exp(
  val _eq: Input<Journey_type_enum?> = Input.absent(),
  val _in: Input<List<Journey_type_enum>?> = Input.absent(),
  val _is_null: Input<Boolean?> = Input.absent(),
  val _neq: Input<Journey_type_enum?> = Input.absent(),
  val _nin: Input<List<Journey_type_enum>?> = Input.absent()
) : InputType {
  /**
   * An absent Input is skipped entirely, but a defined Input holding null still passes null to the
   * writer for that key.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_eq.defined) {
      writer.writeString("_eq", _eq.value?.rawValue)
    }
    if (_in.defined) {
      // A null list passes null instead of a ListWriter, and an empty list yields a ListWriter
      // that writes no items.
      writer.writeList("_in", _in.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { value ->
            listItemWriter.writeString(value.rawValue)
          }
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
          value.forEach { value ->
            listItemWriter.writeString(value.rawValue)
          }
        }
      })
    }
  }
}
